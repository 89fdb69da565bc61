// Stand-in for kotlinx's BufferedChannel: a kotlinx Channel of the given capacity.
package s7

import kotlinx.coroutines.channels.Channel

class c_2(capacity: Int) : Channel<Any?> by Channel(capacity)

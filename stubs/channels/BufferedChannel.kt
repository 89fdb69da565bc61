// Stand-in for kotlinx's BufferedChannel: a kotlinx Channel of the given capacity.
package channels

import kotlinx.coroutines.channels.Channel

class BufferedChannel(capacity: Int) : Channel<Any?> by Channel(capacity)

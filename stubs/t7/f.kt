// Stand-in for kotlinx's FlowCollector: g emits one value.
package t7

interface f {
    suspend fun g(value: Any?)
}

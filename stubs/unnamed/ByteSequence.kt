// Stands in for protobuf's ByteString as the rope balancer sees it: size and balance.
package unnamed

abstract class ByteSequence {
    abstract fun size(): Int
    open fun isBalanced(): Boolean = true
}

// Stands in for the resource handle type a compose-imageloader decoder keeps (released when its effect is disposed).
package unnamed

interface ResourceHandle {
    fun release()
}

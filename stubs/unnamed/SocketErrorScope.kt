// Stands in for Jivo SDK's socket error scope: the consumer of socket errors.
package unnamed

class SocketErrorScope {
    @JvmField var consumer: Any? = null
}

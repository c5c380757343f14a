// Stands in for Ktor's HttpSend: runs a request through the send pipeline, wrapped by the registered send interceptors.
package unnamed

class SendPlugin {
    /** Each is a suspend (Sender, RequestBuilder) -> ClientCall: given the next sender and the request, returns the call. */
    @JvmField
    val interceptors: MutableList<Any> = ArrayList()

    fun interface Sender {
        suspend fun execute(request: RequestBuilder): ClientCall
    }

    companion object {
        @JvmField
        val key = PluginKey<SendPlugin>("HttpSend")

        @JvmField
        val installer: ClientPlugin = PluginInstaller(6)
    }
}

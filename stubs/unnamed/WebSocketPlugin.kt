// Stands in for Ktor's WebSockets client plugin: its settings and key.
package unnamed

class WebSocketPlugin(
    @JvmField val pingInterval: Long,
    @JvmField val maxFrameSize: Long,
    @JvmField val contentConverter: FrameConverter?,
) {
    companion object {
        @JvmField
        val key = PluginKey<WebSocketPlugin>("Websocket")
    }
}

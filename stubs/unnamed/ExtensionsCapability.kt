// Stands in for Ktor's WebSocketExtensionsCapability: an engine that lists it negotiates websocket extensions.
package unnamed

class ExtensionsCapability private constructor() {
    override fun toString(): String = "WebSocketExtensionsCapability"

    companion object {
        @JvmField
        val INSTANCE = ExtensionsCapability()
    }
}

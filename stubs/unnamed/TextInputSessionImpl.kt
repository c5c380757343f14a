// Stands in for Compose UI's TextInputSession implementation: its owner service and that service's handler.
package unnamed

class TextInputSessionImpl(@JvmField val owner: Owner) : TextInputSession {
    class Owner(@JvmField val handler: Any)
}

// Stands in for Compose UI's text input session implementation: its owner, whose handler takes keyboard commands.
package unnamed

class TextInputSessionImpl(@JvmField val owner: TextInputOwner) : TextInputSession

/** The session's owner: the keyboard command handler. */
class TextInputOwner(@JvmField val handler: InputHandler)

// Stands in for a registered listener.
package unnamed

open class RegisteredListener

// Stands in for Compose runtime's RememberManager as the change list fills it: observers to remember and to forget.
package unnamed

class NamingStrategy {
    val remembering = ArrayList<Any?>()
    val forgetting = ArrayList<Any?>()
}

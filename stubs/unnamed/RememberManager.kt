// Stands in for Compose runtime's RememberManager as the change list fills it: observers to remember and to forget (kotlin-reflect's context is NamingStrategy).
package unnamed

class RememberManager {
    val remembering = ArrayList<Any?>()
    val forgetting = ArrayList<Any?>()
}

// Stands in for the Jivo SDK's profile state: the chat client's id.
package unnamed

data class ProfileState(val id: String) {
    fun withId(id: String) = copy(id = id)
}

package unnamed

/** How a user-property event changes the property in Amplitude. */
enum class UserPropertyOperation { APPEND, SET, SET_ONCE }

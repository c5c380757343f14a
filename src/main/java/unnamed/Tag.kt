package unnamed

/** Setting keys with the value they read as before anything is stored. */
enum class Tag(val key: String, val default: String) {
    /**
     * The key string is what gets stored; renaming it loses saved values.
     */
    NOTIFICATIONS_AVAILABILITY("notifications_availability", "NONE"),
}

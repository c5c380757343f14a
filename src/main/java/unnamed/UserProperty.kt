package unnamed

/** A user property as a name and a map of its value. */
interface UserProperty {
    /**
     * The property's name; asMap carries its value as a map.
     */
    fun getName(): String
    fun asMap(): Map<*, *>
}

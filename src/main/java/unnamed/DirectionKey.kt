package unnamed

/** The platform's order direction codes. */
enum class DirectionKey(private val value: String) {
    UP("up"),
    DOWN("down");

    /**
     * The platform code: UP gives "up", DOWN gives "down".
     */
    fun code(): String = value
}

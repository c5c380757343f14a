package unnamed

/** The two arguments of the fourth story description (read as their keys, as TextResources does). */
object FormatArgs {
    /**
     * Held as key strings, which are resolved the way TextResources resolves its keys.
     */
    @JvmField val first: Any? = "story_fourth_arg_first"
    @JvmField val second: Any? = "story_fourth_arg_second"
}

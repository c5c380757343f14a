package unnamed

/** String resources shared across screens. */
object SharedStrings {
    @JvmField val productName = TextResource("app_name")
}

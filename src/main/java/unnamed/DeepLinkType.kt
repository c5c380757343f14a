package unnamed

/** The kinds of deep link the app opens. */
enum class DeepLinkType {
    /**
     * Each type needs a raw form in rawKeys and a branch in toDeeplink's when.
     */
    SET_ROBOT_PARAMS
}

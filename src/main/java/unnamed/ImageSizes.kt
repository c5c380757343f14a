package unnamed

/** Image heights (dp). */
object ImageSizes {
    /**
     * Used as a height in dp, not pixels.
     */
    const val banner = 120f
}

package unnamed

/** The help screen's topics. */
interface HelpTopicsModel {
    /**
     * The help screen lists these in this order.
     */
    val topics: List<HelpTopic>
}

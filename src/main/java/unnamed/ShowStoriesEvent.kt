/*
 * Analytics event for showing a stories block. Its name is the stories prefix plus " - Show". Its
 * params hold the block name, the slide count and a fixed source of "account_activation_screen".
 * The same name and params serve for both tracking and reporting, and equality depends only on
 * block name and slide count.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

class ShowStoriesEvent(
    val storyBlockName: String,
    val slidesCount: Int,
) : NamedEvent(
    name = StoriesAnalytics.EVENT_PREFIX + " - Show",
    params = mapOf(
        "stories_name" to JsonPrimitive(storyBlockName),
        "stories_slides_total" to JsonPrimitive(slidesCount),
        "from" to JsonPrimitive("account_activation_screen"),
    ),
), AnalyticsEventMarker, ReportableEvent {

    override fun eventParams() = params

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowStoriesEvent) {
            return false
        }
        if (storyBlockName != other.storyBlockName) {
            return false
        }
        return slidesCount == other.slidesCount
    }

    override fun eventName() = name

    override fun reportParams() = params

    /**
     * Matches equals; for example, a block "a" (hash 97) with 3 slides gives 97 * 31 + 3 = 3010.
     */
    override fun hashCode(): Int = storyBlockName.hashCode() * 31 + slidesCount

    override fun reportName() = name

    override fun toString(): String =
        "ShowStories(storyBlockName=" + storyBlockName + ", slidesCount=" + slidesCount + ")"
}

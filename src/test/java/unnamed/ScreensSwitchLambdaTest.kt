/*
 * Calls SwitchLambda5 directly with different arguments and no screen. The tests check a captcha
 * result dispatched as a form event, sectioned and loading list contents, and taps on linked text
 * segments. Recorder keeps every dispatched action, so both the kind and the order of events can
 * be compared.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListContent
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ScreensSwitchLambdaTest {
    private class Recorder : ActionViewModel<Event>() {
        val seen = ArrayList<Event>()
        /**
         * Actions are recorded instead of handled.
         */
        override fun dispatch(action: Event) { seen.add(action) }
    }

    @Test
    fun captchaResultBecomesTheCurrentFormsEvent() {
        val viewModel = Recorder()
        val registration = SwitchLambda5(3, viewModel, mutableStateOf<Any?>(AuthModeState(ScreenName.Registration)))
        // On the registration screen, a value becomes a CaptchaCompleted registration action
        // holding the solved token.
        registration.invoke(mapOf("value" to "token", "required" to true))
        // Required without a value is neither a token nor a cancel.
        registration.invoke(mapOf("required" to "true"))
        // On the login screen, the result is dispatched as an Event.CaptchaSolved instead of a
        // registration action.
        SwitchLambda5(3, viewModel, mutableStateOf<Any?>(AuthModeState(ScreenName.Login))).invoke(mapOf("value" to "x"))
        assertEquals(
            listOf(RegAction.CaptchaCompleted(CaptchaResult.Solved("token")), Event.CaptchaSolved(CaptchaResult.Cancelled)),
            viewModel.seen
        )
    }

    @Test
    fun sectionedListShowsRowsAndTheLoadingMoreRow() {
        val clicked = ArrayList<SectionItem>()
        val actions = object : ListActions {
            override fun onItemClick(item: SectionItem) { clicked.add(item) }
            override fun onSectionClick(section: SectionItem) {}
        }
        // Two rows with isLoadingMore set, so the content also gets a loading-more row.
        val state = mutableStateOf<Any?>(ContentState(listOf(SectionItem("Gold"), SectionItem("Oil")), emptyList(), isLoadingMore = true))
        val content = LazyListContent()
        SwitchLambda5(4, state, actions).invoke(content)
        // header, two rows, loading-more row
        assertEquals(4, content.size)
        val composer = Composer()
        // Composer.current is set only for this render and cleared in finally, so a failing
        // compose does not leave it set.
        Composer.current = composer
        try {
            composer.beginRender()
            content.compose(composer)
        } finally {
            Composer.current = null
        }
        // The only texts are the two row labels.
        assertEquals(listOf("Gold", "Oil"), composer.root.texts())
        composer.root.findClickable("Oil")!!.onClick!!.invoke()
        // Clicking a row calls onItemClick with that row's item.
        assertEquals(listOf(SectionItem("Oil")), clicked)
    }

    @Test
    fun loadingListShowsThreePlaceholderRows() {
        val content = LazyListContent()
        SwitchLambda5(4, mutableStateOf<Any?>(ListLoadingState), null).invoke(content)
        // The loading state also fills four list items.
        assertEquals(4, content.size)
    }

    @Test
    fun tapOnTextRunsTheSegmentUnderIt() {
        val pressed = ArrayList<String>()
        val segments = listOf(TextSegment("Terms") { pressed.add("terms") }, TextSegment("Privacy") { pressed.add("privacy") })
        val tap = SwitchLambda5(21, segments, "Read Terms and Privacy")
        // In "Read Terms and Privacy", Terms spans offsets 5 to 9 and Privacy 15 to 21, so 17 runs
        // privacy, while 3 falls inside "Read" and runs nothing.
        tap.invoke(17)
        tap.invoke(3)
        // The end is inclusive: just past "Terms" still counts as Terms.
        tap.invoke(10)
        // Three taps but only two presses, because the tap at 3 hit no segment.
        assertEquals(listOf("privacy", "terms"), pressed)
    }
}

package unnamed

import androidx.compose.foundation.lazy.LazyListContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * R8-merged holder the list, sheet and story bodies call: their string resources (their strings in
 * res/values/strings.xml), and Compose's rememberCoroutineScope, LaunchedEffect and LazyColumn
 * over the plain composer.
 */
object ComposeSupport {
    /**
     * Each name must match a string resource, since the text is looked up by that name.
     */
    @JvmField val firstEventTitle = TextResource("story_first_title")
    @JvmField val secondEventTitle = TextResource("story_second_title")
    @JvmField val thirdEventTitle = TextResource("story_third_title")
    @JvmField val fourthEventTitle = TextResource("story_fourth_title")
    @JvmField val fifthEventTitle = TextResource("story_fifth_title")
    @JvmField val sixthEventTitle = TextResource("story_sixth_title")
    @JvmField val firstEventDescription = TextResource("story_first_description")
    @JvmField val secondEventDescription = TextResource("story_second_description")
    @JvmField val thirdEventDescription = TextResource("story_third_description")
    @JvmField val fourthEventDescription = TextResource("story_fourth_description")
    @JvmField val fifthEventDescription = TextResource("story_fifth_description")
    @JvmField val sixthEventDescription = TextResource("story_sixth_description")
    @JvmField val introTitle = TextResource("intro_sheet_title")
    @JvmField val introBody = TextResource("intro_sheet_body")
    @JvmField val introButtonLabel = TextResource("intro_sheet_button")
    @JvmField val promptTitle = TextResource("prompt_sheet_title")
    @JvmField val promptBody = TextResource("prompt_sheet_body")
    @JvmField val promptLinkLabel = TextResource("prompt_sheet_link")

    /** rememberCoroutineScope(context): a scope on the main thread, kept by the caller's slot. */
    @JvmStatic fun rememberCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + context)

    /** LaunchedEffect(key) { block() }: block is a suspend CoroutineScope lambda. */
    @JvmStatic fun effect(composer: Composer, key: Any?, block: Function2<Any?, Any?, Any?>) {
        // At runtime a suspend receiver lambda is a Function2 of scope and continuation, which is
        // why this cast holds.
        @Suppress("UNCHECKED_CAST")
        val run = block as suspend CoroutineScope.() -> Unit
        // LaunchedEffect restarts the block when key changes and cancels it once this leaves
        // composition.
        LaunchedEffect(key, block = run)
    }

    /** LazyColumn(modifier, ..., verticalArrangement, ..., content): a node holding every row the content adds. */
    @JvmStatic fun button(
        modifier: Modifier, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // The rows are gathered first, so content runs fully before any node is emitted.
        val scope = LazyListContent()
        content.invoke(scope)
        // The rows compose inside the one emitted node, in the order content added them.
        composer.emit(modifier) { scope.compose(composer) }
    }
}

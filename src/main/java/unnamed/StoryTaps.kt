package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Key of the story pages' tap handler. */
object StoryTapKey

/** A press holds the story; a tap on the left third goes back, elsewhere forward. */
suspend fun PointerInputScope.detectStoryTaps(store: StoriesStore) {
    // A tap passes through onPress too, so the hold is set and cleared around it; tryAwaitRelease
    // returns on release or cancel alike.
    detectTapGestures(
        onPress = {
            store.hold(true)
            tryAwaitRelease()
            store.hold(false)
        },
        onTap = { x -> if (x < 1f / 3f) store.previous() else store.next() },
    )
}

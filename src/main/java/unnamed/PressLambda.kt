package unnamed

import androidx.compose.runtime.MutableState

/** A tap on a story page: the first third (the last, right to left) goes back, elsewhere forward. */
class PressLambda(
    private val kind: Int,
    private val store: StoriesStore,
    private val sizeState: MutableState<Any?>,
    private val isLtr: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // p1 is the packed tap offset, and its first component is x.
        val x = OffsetPacking.first(p1 as Long)
        val width = (sizeState.value as ScrollValue).width
        // A zero width counts as fraction 0, which is the left edge.
        val fraction = if (width > 0) x.toFloat() / width else 0f
        // For example, at width 900 left to right, x under 300 goes back. Right to left, x over
        // 600 goes back.
        val back = if (isLtr) fraction < 1f / 3f else fraction > 2f / 3f
        if (back) store.previous() else store.next()
        return Unit
    }
}

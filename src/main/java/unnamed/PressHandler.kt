package unnamed

import androidx.compose.runtime.MutableState

/** Keeps the story page's measured size (an IntSize) for the tap side. */
class PressHandler(private val sizeState: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Stored unchecked. PressLambda later casts it, so it must match that cast.
        sizeState.value = p1
        return Unit
    }
}

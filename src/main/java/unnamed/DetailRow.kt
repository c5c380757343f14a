package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** A row of the details screen: the text of its place ([kind]) in [DetailsState]. */
class DetailRow(private val state: State<Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * State must hold a DetailsState or the cast throws. kind is looked up in its rows.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit(Modifier, text = (state.value as DetailsState).rows[kind])
        return Unit
    }
}

package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** A pressable row of the details screen: pressing it hands its place ([kind]) to the actions. */
class DetailActionRow(private val state: State<Any?>, private val actions: DetailActions, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * State must hold a DetailsState or the cast throws. kind is looked up in rows and is passed
     * unchanged to add.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit(Modifier, text = (state.value as DetailsState).rows[kind], onClick = { actions.add(kind) })
        return Unit
    }
}

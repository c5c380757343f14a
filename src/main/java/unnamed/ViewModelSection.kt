package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** One section of the view model's list (kind picks which); a node of its own. */
class ViewModelSection(private val viewModel: BaseViewModel3, private val state: State<Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).startGroup(100 + kind); composer.emit(Modifier); composer.endGroup(false)
        return Unit
    }
}

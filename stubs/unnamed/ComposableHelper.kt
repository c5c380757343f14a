// Stands in for the composables the ComposableSingletons lambda (SwitchLambda6 kind 4) and ComposeRetainLambda show: empty boxes.
package unnamed

import androidx.compose.ui.Modifier

object ComposableHelper {
    @JvmStatic fun render(composer: Composer, changed: Int) {
        composer.startRestartGroup(-7)
        composer.emit(Modifier)
        composer.endRestartGroup()
    }

    /** The view-model screen body ComposeRetainLambda's other variant re-calls (not in the first commit): an empty box in the plain renderer. */
    @JvmStatic fun renderContent(viewModel: BaseViewModel3, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-15)
        composer.emit(Modifier)
        composer.endRestartGroup()
    }
}

package unnamed

import androidx.compose.ui.Modifier

/** The header above the sections of the sectioned list. */
class SectionHeader : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).startGroup(40); composer.emit(Modifier); composer.endGroup(false)
        return Unit
    }
}

package unnamed

import androidx.compose.ui.Modifier

/** A list's fixed row without text (spacer, header, placeholder): one node. Invoked as item (scope, composer, changed) or row (scope, index, composer, changed). */
class ListSpacer(private val key: Int) : Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Wraps the one node in a group keyed by key.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).startGroup(key); composer.emit(Modifier); composer.endGroup(false)
        return Unit
    }
    /**
     * The row form ignores index and draws the same node.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = invoke(scope, composer, changed)
}

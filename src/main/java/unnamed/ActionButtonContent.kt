package unnamed

import androidx.compose.foundation.layout.RowScope

/** An action button's body for one enabled state: enabled it runs onClick when pressed, disabled it ignores presses. */
class ActionButtonContent(
    val containerColor: Long,
    val onClick: () -> Unit,
    val outlined: Boolean,
    val content: ComposableContent,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(enabled: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as Composer
        // Only a Boolean true enables the click; null or any other value leaves onClick out, so
        // presses do nothing.
        ui.emit(null, onClick = if (enabled == true) onClick else null) {
            content.invoke(Scope, ui, 0)
        }
        return Unit
    }

    private object Scope : RowScope
}

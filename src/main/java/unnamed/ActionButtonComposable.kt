/*
 * Shows an action button through a crossfade keyed by the enabled flag. The color, click handler,
 * outlined flag and inner content are handed to ActionButtonContent, which the crossfade draws.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope

class ActionButtonComposable(
    val enabled: Boolean,
    val containerColor: Long,
    val onClick: () -> Unit,
    val outlined: Boolean,
    val content: ComposableContent,
) : ComposableContent {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // draws unless nothing changed and the composer may skip this group
        if (changed and 0x11 != 16 || !composer.canSkip()) {
            // The button content is wrapped through the composer into a lambda with a fixed key,
            // and passed to the crossfade together with enabled.
            ContentTransitions.crossfade(
                enabled,
                null,
                null,
                "ActionButton",
                ComposableLambdas.create(composer, 602311092, ActionButtonContent(containerColor, onClick, outlined, content)),
                composer,
                27648,
                6, )
        } else {
            // Skipping keeps this group's earlier output in place.
            composer.skipToGroupEnd()
        }
    }
}

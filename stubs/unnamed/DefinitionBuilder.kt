// Stands in for Compose foundation's remember { MutableInteractionSource() } under the renamed holder DefinitionBuilder.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

object DefinitionBuilder {
    /**
     * Gives a new source on every call; remember keeps the first one across recompositions.
     */
    @JvmStatic fun interactionSource(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}

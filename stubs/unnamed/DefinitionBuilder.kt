// Stands in for Compose foundation's remember { MutableInteractionSource() } under the renamed holder DefinitionBuilder.
package unnamed

object DefinitionBuilder {
    /**
     * This makes a new source on every call and never reads back the stored one, whereas remember
     * returns the stored source on recomposition.
     */
    @JvmStatic fun interactionSource(composer: Composer): PressInteractions =
        PressInteractions().also { composer.updateRememberedValue(it) }
}

/*
 * Builds a suspend merge function that picks the state and content for a MergedState, using the
 * fallback values when the view is not loaded or no config matches.
 */
package unnamed

fun merge(): MergeFunction = merge3Streams@ { viewState, mConfig, targetAmount, fallbackViewState, fallBackConfig ->
    if (viewState !is ViewStateLoaded) return@merge3Streams MergedState(
        fallbackViewState,
        targetAmount,
        fallBackConfig.body.content.value
    )
    val state: FallbackState = when (viewState.selection) {
        is ViewStateMatch -> {
            // When several configs share the id, the first one wins.
            val vConfig: ConfigItem? = mConfig
                .firstOrNull { it.id == (viewState.selection as ViewStateMatch).configId }

            return@merge3Streams MergedState(
                (vConfig ?: fallBackConfig).state,
                targetAmount,
                (vConfig ?: fallBackConfig).body.content.value,
            )
        }

        else -> fallbackViewState
    }
    // A loaded view without a ViewStateMatch keeps fallbackViewState, with content from
    // fallBackConfig.
    MergedState(state, targetAmount, fallBackConfig.body.content.value)
}

// Stands in for Compose foundation's tap-gesture settings (tap, press and release callbacks, the interaction source and the long-press timeout).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionConfig(
    val onTap: Function1<Any?, Any?>,
    val onPress: Function1<Any?, Any?>,
    val onRelease: Function1<Any?, Any?>,
    val interactionSource: MutableInteractionSource,
    val timeoutMillis: Long,
    val extra: Any?,
)

// Stands in for the design system's string lookup and shimmer modifier renamed together.
package unnamed

import androidx.compose.ui.Modifier

object ResourceHelpers {
    @JvmStatic fun stringOf(resource: TextResource, composer: Composer): String = TextResources.get(resource, composer)
    @JvmStatic fun shimmer(modifier: Modifier, config: Any?): Modifier = modifier
}

// Stands in for a lazy layout's state as the merged viewport lambda reads it (DefinitionFactory kind 9): its content and orientation.
package unnamed

import androidx.compose.runtime.State

class OrientedLayout(val content: MeasuredContent, val orientation: State<*>)

// Stands in for the Compose holder whose state a derived-state lambda reads (DefinitionFactory kind 7).
package unnamed

import androidx.compose.runtime.State

class ObservedStateHolder(val state: State<*>)

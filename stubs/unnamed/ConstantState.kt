// Stands in for Compose's ImmutableBool state: a fixed value.
package unnamed

import androidx.compose.runtime.State

class ConstantState(override val value: Boolean) : State<Boolean>

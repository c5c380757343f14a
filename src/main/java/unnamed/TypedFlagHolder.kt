/*
 * Pairs a FlagType with its enabled state and whether it is the default.
 */
package unnamed

class TypedFlagHolder(
    val type: FlagType,
    val isEnabled: Boolean,
    val isDefault: Boolean,
)

// Stands in for Compose foundation's OffsetPxNode: an offset worked out in the measure scope (an IntPair), mirrored in RTL when rtlAware.
package unnamed

class OffsetProviderNode(@JvmField val offset: (MeasuringScope) -> Any?, @JvmField val rtlAware: Boolean)

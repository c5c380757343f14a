// Stands in for kotlinx.collections.immutable's LinkedValue links: the keys before and after one key.
package unnamed

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

// Stands in for Compose foundation's VerticalScrollLayoutModifier under the renamed name AE2: scroller (a), cursor offset (b), transformed text (c), layout result provider (d).
package unnamed

class AE2(@JvmField val a: ScrollerPosition, @JvmField val b: Int, @JvmField val c: Any?, @JvmField val d: () -> Any?)

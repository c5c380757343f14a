// Stands in for Compose foundation's HorizontalScrollLayoutModifier under the renamed name Uy0: scroller (a), cursor offset (b), transformed text (c), layout result provider (d).
package unnamed

class Uy0(@JvmField val a: ScrollerPosition, @JvmField val b: Int, @JvmField val c: Any?, @JvmField val d: () -> Any?)

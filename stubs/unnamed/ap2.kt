// Stands in for Compose foundation's TextLayoutResultProxy under the renamed name ap2 (a = the text layout result).
package unnamed

class ap2(@JvmField val a: Any?)

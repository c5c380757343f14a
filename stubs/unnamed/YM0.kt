// Stands in for Compose runtime's IntRef under the renamed name YM0 (a = the value, the derived-state nesting level).
package unnamed

class YM0(@JvmField var a: Int = 0)

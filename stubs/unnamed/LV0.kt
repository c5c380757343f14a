// Stands in for Compose foundation's KeyboardOptions under the renamed name LV0 (capitalization, IME action, defaults mask).
package unnamed

data class LV0(val a: Int, val b: Int, val mask: Int)

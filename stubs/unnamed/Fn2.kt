// Stands in for Compose text's TextAlign value class under the renamed name Fn2.
package unnamed

data class Fn2(val a: Int)

// Stands in for kotlin's Function3 (a composable lambda with a scope) under the renamed name Ft0.
package unnamed

typealias Ft0 = Function3<Any?, Any?, Any?, Any?>

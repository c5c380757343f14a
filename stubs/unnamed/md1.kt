// Stands in for kotlin's Function1 (a one-argument callback) under the renamed name md1.
package unnamed

typealias md1 = Function1<Any?, Unit>

// Stands in for Coil's Transition.Factory under its R8 name.
package unnamed

typealias Wj0 = CoroutineVectorMap

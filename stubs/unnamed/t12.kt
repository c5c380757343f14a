// Stands in for Coil's Scale under its R8 name.
package unnamed

typealias t12 = coil.size.Scale

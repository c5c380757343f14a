// Stands in for Coil's Precision under its R8 name.
package unnamed

typealias wB1 = coil.size.Precision

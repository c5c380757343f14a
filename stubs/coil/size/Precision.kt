// Stands in for Coil's Precision: whether the loaded image must match the requested size exactly.
package coil.size

enum class Precision { EXACT, INEXACT, AUTOMATIC }

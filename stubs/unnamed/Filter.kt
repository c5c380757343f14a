// Stands in for a Firebase sampling-rate transform: scales a percentage.
package unnamed

interface Filter {
    fun scale(percentage: Double): Double
}

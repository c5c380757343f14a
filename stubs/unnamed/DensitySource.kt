// Stands in for Compose UI's Density as a node keeps it.
package unnamed

interface DensitySource {
    val density: Float
}

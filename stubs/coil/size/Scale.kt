// Stands in for Coil's Scale: how an image is fitted into its target size.
package coil.size

enum class Scale { FILL, FIT }

// Stands in for Compose UI's Velocity under the renamed name FlingVelocity.
package unnamed

typealias FlingVelocity = VelocityValue

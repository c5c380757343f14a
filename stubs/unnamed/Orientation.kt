// Stands in for Compose foundation's Orientation under its bare name.
package unnamed

typealias Orientation = ScrollOrientation

// Stands in for Compose foundation's Orientation under the renamed name ap1.
package unnamed

typealias ap1 = ScrollOrientation

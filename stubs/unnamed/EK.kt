// Stands in for Compose runtime's Composer under the renamed name EK: one composer class serves all names.
package unnamed

typealias EK = Composer

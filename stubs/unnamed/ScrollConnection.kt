// Stands in for Compose UI's NestedScrollConnection under the renamed name ScrollConnection.
package unnamed

typealias ScrollConnection = NestedScrollHandler

// Stands in for Compose runtime's Composer under the renamed name ComposeContext: one composer class serves all names.
package unnamed

typealias ComposeContext = Composer

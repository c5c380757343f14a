// Stands in for Compose runtime's Composer under the renamed name AppComposer: one composer class serves all names.
package unnamed

typealias AppComposer = Composer

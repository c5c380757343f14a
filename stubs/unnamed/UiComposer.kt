// Stands in for Compose runtime's Composer under the renamed name UiComposer: one composer class serves all names.
package unnamed

typealias UiComposer = Composer

// Stands in for Compose runtime's Composer under the renamed name ComposerHandle: one composer class serves all names.
package unnamed

typealias ComposerHandle = Composer

// Stands in for Compose runtime's Composer.Empty holder under the renamed name ComposerConstants.
package unnamed

typealias ComposerConstants = ComposerDefaults

// Stands in for Compose UI's ComposeUiNode.Companion under the renamed name NodeSetters.
package unnamed

typealias NodeSetters = ComposeNodeSetters

// Stands in for Compose UI's ComposeUiNode.Companion under the renamed name NodeOps.
package unnamed

typealias NodeOps = ComposeNodeSetters

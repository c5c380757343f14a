// Stands in for Compose UI's LayoutAwareModifierNode under the renamed name Xb0.
package unnamed

interface Xb0

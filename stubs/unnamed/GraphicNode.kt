// Stands in for Compose UI's VectorNode (base of vector groups and paths).
package unnamed

abstract class GraphicNode

// Stands in for the arguments NodeComposables takes (carries nothing the plain renderer reads).
package unnamed

class NodeArguments

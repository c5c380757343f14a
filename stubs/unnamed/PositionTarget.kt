// Stands in for the renamed target of the merged onPosition(target, x, y) operation (a thing moved to a position).
package unnamed

interface PositionTarget

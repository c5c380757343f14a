// Stands in for Compose foundation's ScrollingLogic as the scroll animation reads it: whether the direction is reversed.
package unnamed

class ScrollNode(@JvmField val reverseDirection: Boolean)

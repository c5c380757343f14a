// Stands in for AnimatedContent's transition scope: target sizes by state.
package unnamed

class SegmentState {
    @JvmField val targetSizeMap: MutableMap<Any?, SizeState?> = LinkedHashMap()
}

// Stands in for a lazy layout's measured content: its packed (width, height) size.
package unnamed

interface MeasuredContent {
    fun measuredSize(): Long
}

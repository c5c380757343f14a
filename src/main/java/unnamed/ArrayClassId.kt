/*
 * Renders a class id wrapped in arrayDepth layers of kotlin/Array<...>.
 */
package unnamed

internal data class ArrayClassId(val classId: ClassIdentifier, val arrayDepth: Int) {
    override fun toString(): String {
        val display = buildString {
            // Depth 2 gives kotlin/Array<kotlin/Array<id>>; zero or negative depth prints the bare
            // id.
            repeat(arrayDepth) { append("kotlin/Array<") }
            append(classId)
            repeat(arrayDepth) { append(">") }
        }
        return display
    }
}

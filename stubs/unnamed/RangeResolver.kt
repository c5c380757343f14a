// Stands in for Compose foundation's selection boundary resolver (packed range around an offset).
package unnamed

interface RangeResolver {
    fun computeHash(state: TextFieldSnapshot, offset: Int): Long
}

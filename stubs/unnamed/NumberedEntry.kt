// Stands in for an entry that carries a number as text (the receiver of isNegativeNumeric).
package unnamed

interface NumberedEntry {
    fun numberText(): String
}

// Stands in for an R8-merged comparator class; variant 25 is the one the parser uses: parse errors ordered by position, furthest first (kotlinx-datetime's sortByDescending { it.position }).
package unnamed

class ValueBox(@JvmField val variant: Int) : Comparator<ParseError> {
    override fun compare(a: ParseError, b: ParseError): Int = b.position.compareTo(a.position)
}

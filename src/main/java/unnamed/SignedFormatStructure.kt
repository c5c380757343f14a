/*
 * Wraps a format so that it carries a sign. Construction gathers the signs of all field directives
 * and rejects formats without one. Formatting delegates to the inner formatter with a sign check,
 * and parsing places a sign parser before the inner parser.
 */
package unnamed

import java.util.ArrayList

class SignedFormatStructure(format: FormatDefinition) : FormatElement {
    val format: FormatNode = format
    val signs: Set<*>

    /**
     * Duplicate signs collapse in the set, and an empty set throws.
     */
    init {
        val builder = ArrayList<Any?>()
        FieldDirectives.collect(builder, format)
        val directives: List<Any?> = builder
        val list = ArrayList<Any?>()
        val iterator = directives.listIterator(0)
        while (iterator.hasNext()) {
            val sign = (iterator.next() as FieldDirective).field().sign()
            if (sign != null) {
                list.add(sign)
            }
        }
        this.signs = list.toSet()
        if (signs.isEmpty()) {
            throw IllegalArgumentException("Signed format must contain at least one field with a sign")
        }
    }

    override fun formatter(): FormatterNode {
        return SignedFormatter(format.formatter(), SignCheckLambda(this))
    }

    override fun equals(o: Any?): Boolean {
        return o is SignedFormatStructure && format == o.format
    }

    override fun hashCode(): Int {
        return format.hashCode() * 31 + 1231
    }

    /**
     * The sign parser runs before the format's own parser, and its description lists the collected
     * signs.
     */
    override fun parser(): ParserNode {
        return ParserStructures.concat(
            listOf(*
                arrayOf(
                    ParserNode(listOf(SignParser(IndexedLambda(this, 10), true, "sign for $signs")), EmptyItems.INSTANCE),
                    format.parser()
                )
            )
        )
    }

    override fun toString(): String {
        return "SignedFormatStructure($format)"
    }
}

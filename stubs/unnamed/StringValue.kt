// Stands in for kotlin-reflect's constant StringValue: a String constant of an annotation argument.
package unnamed

class StringValue(val value: String?) {
    override fun toString(): String = "\"" + value + "\""
}

// Stands in for kotlinx.datetime.internal.format.parser.Copyable (internal): the fields a parse fills in; value() gives an independent copy for each branch the parser tries.
package unnamed

interface ParseContainer {
    fun value(): Any
}

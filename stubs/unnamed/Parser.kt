// Stands in for an R8-merged Firebase one-argument function (a value read from another).
package unnamed

interface Parser {
    fun apply(item: Any?): Any?
}

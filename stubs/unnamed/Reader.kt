// Stands in for an R8-merged Firebase cursor/row reader function.
package unnamed

interface Reader {
    fun apply(item: Any?): Any?
}

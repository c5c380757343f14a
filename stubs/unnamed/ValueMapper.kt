// Stands in for androidx.arch's Function (Transformations.map mapper).
package unnamed

fun interface ValueMapper {
    fun apply(input: Any?): Any?
}

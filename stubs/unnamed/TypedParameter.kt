// Stands in for kotlin-reflect's typed value parameter.
package unnamed

interface TypedParameter {
    fun getType(): Any?
}

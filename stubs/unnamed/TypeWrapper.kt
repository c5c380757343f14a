// Stands in for a wrapper around a BaseType that may be read-only.
package unnamed

interface TypeWrapper {
    fun isReadOnly(): Boolean
}

// Stands in for an exception message source describing a conflicting value.
package unnamed

interface ConflictMessageSource {
    fun describeConflict(): String
}

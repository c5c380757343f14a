// Stands in for kotlin-reflect's ErrorUtils: error scopes, and the test for classifiers without a meaningful name.
package unnamed

object ErrorUtils {
    /** A scope with no real members; a throwing one fails on every lookup it is asked for. */
    @JvmStatic
    fun createErrorScope(debugMessage: String, throwing: Boolean): MemberScope = ErrorScope(debugMessage, throwing)

    /** Error and local classifiers have no fully qualified name worth comparing or hashing. */
    @JvmStatic
    fun isErrorOrLocal(descriptor: ClassifierDescriptor): Boolean = descriptor.fqName == null

    class ErrorScope(val debugMessage: String, val throwing: Boolean) : MemberScope {
        override fun toString(): String = "ErrorScope{$debugMessage}"
    }
}

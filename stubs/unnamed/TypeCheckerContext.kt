// Stands in for kotlin-reflect's classic type-checker context: decides whether two classifiers make equal type constructors.
package unnamed

class TypeCheckerContext {
    /** The same classifier, or two with the same meaningful fully qualified name. */
    fun areEqualTypeConstructors(first: ClassifierDescriptor, second: ClassifierDescriptor): Boolean {
        if (first === second) return true
        if (ErrorUtils.isErrorOrLocal(first) || ErrorUtils.isErrorOrLocal(second)) return false
        return first.fqName == second.fqName
    }

    companion object {
        @JvmField
        val DEFAULT = TypeCheckerContext()
    }
}

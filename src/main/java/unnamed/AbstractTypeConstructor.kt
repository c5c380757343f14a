/*
 * Base for type constructors whose equality depends on nullability plus the type checker's
 * comparison of their classifier declarations, and whose hash depends on nullability plus the
 * declaration's fqName; subclasses supply the declaration, supertypes, member scope and
 * refinement.
 */
package unnamed

abstract class AbstractTypeConstructor : TypeConstructorApi, TypeConstructorMarker {
    /**
     * Memoized hash; 0 means not yet computed, so a result that is itself 0 is recomputed on every
     * call.
     */
    var hashCache: Int = 0

    abstract fun isNullable(): Boolean
    abstract fun refine(kotlinTypeRefiner: KotlinTypeRefiner): AbstractTypeConstructor

    abstract fun getDeclaration(): ClassifierDescriptor

    abstract fun getTypeKey(): TypeKey

    abstract fun getSupertypes(): List<*>

    abstract val memberScope: MemberScope

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is AbstractTypeConstructor) {
            return false
        }

        return (this.isNullable() == other.isNullable() &&
            TypeCheckerContext.DEFAULT.areEqualTypeConstructors(getDeclaration(), other.getDeclaration()))
    }

    override fun hashCode(): Int {
        val cached = hashCache
        if (cached != 0) {
            return cached
        }
        val result = when {
            // Error and local classifiers have no meaningful name, so they use the identity hash.
            ErrorUtils.isErrorOrLocal(getDeclaration()) -> {
                super.hashCode()
            }
            else -> {
                var hash = getDeclaration().fqName.hashCode()
                // Multiplying by 31 and adding 1 for nullable gives the nullable and non-null
                // forms of one name hashes one apart.
                hash = hash * 31 + (if (isNullable()) 1 else 0)
                hash
            }
        }
        hashCache = result
        return result
    }
}

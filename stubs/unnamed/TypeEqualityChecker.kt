// Stands in for kotlin-reflect's KotlinTypeChecker.TypeConstructorEquality.
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

interface TypeEqualityChecker {
    fun typesEqual(first: TypeConstructor?, second: TypeConstructor?): Boolean
}

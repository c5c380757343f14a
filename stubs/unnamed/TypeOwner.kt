// Stands in for a kotlin-reflect class whose type constructor gives its supertypes.
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

interface TypeOwner {
    fun getTypeConstructor(): TypeConstructor
}

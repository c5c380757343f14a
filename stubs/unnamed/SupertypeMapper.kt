// Stands in for kotlin-reflect's supertype-to-class mapping lambda used when walking supertypes.
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class SupertypeMapper private constructor() : (Any?) -> Any? {
    /** The class a supertype names. */
    override fun invoke(type: Any?): Any? = (type as KotlinType).constructor.declarationDescriptor

    companion object {
        @JvmField
        val INSTANCE: SupertypeMapper = SupertypeMapper()
    }
}

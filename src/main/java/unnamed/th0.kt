/*
 * A simple type built from a constructor, member scope, arguments and nullability, with empty
 * annotations. A, N_2, r and y return this same instance, while J_3 builds a new one.
 */
package unnamed

open class th0(
    val typeConstructor: TypeConstructor,
    val memberScope: MemberScope,
    val arguments: List<Any> = emptyList(),
    val nullable: Boolean = false
) : SimpleType() {

    /**
     * presentableName is always "???", whatever the constructor.
     */
    val presentableName: String = "???"

    override val annotations: Annotations
        get() = TypeAnnotationDefaults.empty

    override fun A(newAnnotations: Annotations): UnwrappedType {
        return this
    }

    /**
     * J_3 always creates a new th0 with the same parts, even when z equals the current nullable.
     */
    override fun J_3(z: Boolean): SimpleType {
        return th0(typeConstructor, memberScope, arguments, z)
    }

    override fun N_2(newAnnotations: Annotations): SimpleType {
        return this
    }

    override fun Z(): MemberScope {
        return memberScope
    }

    override fun n(): List<Any> {
        return arguments
    }

    override fun p(): TypeConstructor {
        return typeConstructor
    }

    override fun q(): Boolean {
        return nullable
    }

    override fun r(kotlinTypeRefiner: KotlinTypeRefiner): KotlinType {
        return this
    }

    /**
     * Arguments are appended in angle brackets joined by ", ", with no limit because of -1. For
     * example, a constructor printed as Map with arguments K and V gives Map<K, V>, and no
     * arguments gives only the constructor.
     */
    override fun toString(): String {
        val builder = StringBuilder().append(typeConstructor)
        return builder.append(
            if (arguments.isEmpty()) "" else arguments.joinToString(", ", "<", ">", -1, "...", null)
        ).toString()
    }

    override fun y(kotlinTypeRefiner: KotlinTypeRefiner): UnwrappedType {
        return this
    }
}

package unnamed

/**
 * The type ignores annotations and refinement; only its nullability can produce a new instance.
 */
open class th0(
    val typeConstructor: Ix2,
    val memberScope: k91,
    val arguments: List<Any> = emptyList(),
    val nullable: Boolean = false
) : Da2() {

    val presentableName: String = "???"

    override val annotations: We
        get() = TypeAnnotationDefaults.empty

    override fun A(newAnnotations: We): aB2 {
        return this
    }

    /**
     * This returns a copy that keeps the constructor, scope and arguments and changes only the
     * nullable flag.
     */
    override fun J_3(z: Boolean): Da2 {
        return th0(typeConstructor, memberScope, arguments, z)
    }

    override fun N_2(newAnnotations: We): Da2 {
        return this
    }

    override fun Z(): k91 {
        return memberScope
    }

    override fun n(): List<Any> {
        return arguments
    }

    override fun p(): Ix2 {
        return typeConstructor
    }

    override fun q(): Boolean {
        return nullable
    }

    override fun r(kotlinTypeRefiner: DW0): vW0 {
        return this
    }

    /**
     * The output is the constructor, followed by its arguments in angle brackets when there are
     * any, for example "T<A, B>".
     */
    override fun toString(): String {
        val builder = StringBuilder().append(typeConstructor)
        return builder.append(
            if (arguments.isEmpty()) "" else arguments.joinToString(", ", "<", ">", -1, "...", null)
        ).toString()
    }

    override fun y(kotlinTypeRefiner: DW0): aB2 {
        return this
    }
}

/*
 * A type constructor for an integer literal that cannot be denoted and has no classifier or
 * parameters. Its supertypes are the possible types, copied to a list on first access. Its
 * built-ins come from the delegate module.
 */
package unnamed

class IntegerLiteralType(
    val value: Long,
    val delegate: ModuleInfo,
    val possibleTypes: Set<*>,
) : TypeConstructor {
    override val declarationDescriptor: Classifier?
        get() = null

    override val isDenotable: Boolean
        get() = false

    override val builtIns: BuiltIns
        get() = delegate.builtIns

    override val parameters: List<*>
        get() = emptyList<Any>()

    /**
     * Created at construction around this constructor, with an error scope and no arguments.
     */
    val memberScope: SimpleType = KotlinTypeFactory.simpleTypeWithScope(
        TypeAnnotationDefaults.empty,
        ErrorUtils.createErrorScope("Scope for integer literal type", true),
        this,
        emptyList(),
        false
    )

    override fun toString(): String {
        return "IntegerLiteralType" + ("[" + possibleTypes.joinToString(",") { it.toString() } + "]")
    }

    override val supertypes: Collection<*> by lazy { possibleTypes.toList() }
}

// Stands in for kotlin-reflect's KPropertyImpl: a property found by name and JVM signature in its container's Java class, read through that getter or its field.
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVisibility
import kotlin.reflect.full.starProjectedType

abstract class PropertyImpl(
    @JvmField val container: DeclarationContainer,
    override val name: String,
    @JvmField val signature: String,
    @JvmField val boundReceiver: Any?,
) : KProperty<Any?> {
    constructor(container: DeclarationContainer, descriptor: PropertyDescriptor) :
        this(container, descriptor.name, descriptor.signature, null)

    abstract fun getterImpl(): PropertyImplGetter

    /** The method a "getX()..." signature names; a signature without "(" names the field only. */
    val javaGetter: Method? by lazy {
        val methodName = signature.substringBefore('(', "")
        if (methodName.isEmpty()) null
        else classes().firstNotNullOfOrNull { c -> c.declaredMethods.firstOrNull { it.name == methodName && it.parameterCount == 0 } }
    }

    val javaField: Field? by lazy { findField(name) }

    private fun classes() = generateSequence(container.jClass) { it.superclass }

    private fun findField(fieldName: String): Field? =
        classes().firstNotNullOfOrNull { c -> c.declaredFields.firstOrNull { it.name == fieldName } }

    private fun member(): Member = javaGetter ?: javaField
        ?: throw IllegalStateException("Property '$name' (JVM signature: $signature) not resolved in $container")

    private fun receiverFor(member: Member): Any? = if (Modifier.isStatic(member.modifiers)) null else boundReceiver

    /** Reads the value through the getter, or the field when there is no getter. */
    fun readValue(): Any? {
        val getter = javaGetter
        if (getter != null) return getter.invoke(receiverFor(getter))
        val field = member() as Field
        return field.get(receiverFor(field))
    }

    /** The object a delegated property delegates to (its "name$delegate" field), or null if it has none. */
    protected fun computeDelegate(): Any? {
        val field = findField(name + "\$delegate") ?: return null
        return field.get(receiverFor(field))
    }

    open fun get(): Any? = getterImpl().call()

    override val annotations: List<Annotation>
        get() = container.jClass.declaredMethods
            .firstOrNull { it.name == (javaGetter?.name ?: name) + "\$annotations" }?.annotations?.toList() ?: emptyList()

    /** A property read without a receiver argument takes no parameters and has no type parameters. */
    override val parameters: List<KParameter> get() = emptyList()
    override val typeParameters: List<KTypeParameter> get() = emptyList()

    override val returnType: KType
        get() = (javaGetter?.returnType ?: (member() as Field).type).kotlin.starProjectedType

    override val visibility: KVisibility?
        get() = member().modifiers.let {
            when {
                Modifier.isPublic(it) -> KVisibility.PUBLIC
                Modifier.isProtected(it) -> KVisibility.PROTECTED
                Modifier.isPrivate(it) -> KVisibility.PRIVATE
                else -> null
            }
        }

    override val isFinal: Boolean get() = member().modifiers.let { Modifier.isFinal(it) || Modifier.isStatic(it) }
    override val isAbstract: Boolean get() = Modifier.isAbstract(member().modifiers)
    override val isOpen: Boolean get() = !isFinal && !isAbstract
    override val isSuspend: Boolean get() = false

    /** A const val compiles to a static final field with no getter. */
    override val isConst: Boolean
        get() = javaGetter == null && javaField?.modifiers?.let { Modifier.isStatic(it) && Modifier.isFinal(it) } == true

    /** A lateinit property's field is as visible as its getter rather than private. */
    override val isLateinit: Boolean
        get() = javaGetter != null && javaField?.modifiers?.let { !Modifier.isPrivate(it) } == true

    override fun call(vararg args: Any?): Any? = getterImpl().call(*args)

    override fun callBy(args: Map<KParameter, Any?>): Any? = call(*args.values.toTypedArray())

    /**
     * Only the name is given, while kotlin-reflect also renders the receiver and return type.
     */
    override fun toString(): String = "val $name"
}

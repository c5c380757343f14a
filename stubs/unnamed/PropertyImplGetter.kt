// Stands in for kotlin-reflect's KPropertyImpl.Getter: the getter of a reflected property, calling the property's Java getter or field.
package unnamed

import kotlin.reflect.KParameter
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVisibility

/**
 * Copies its property's traits and reads through readValue once the argument count matches.
 * Parameters are always empty, so any argument fails. Suspend, inline, operator and infix are
 * fixed false.
 */
abstract class PropertyImplGetter : KProperty.Getter<Any?> {
    abstract override val property: PropertyImpl

    override val name: String get() = "<get-" + property.name + ">"
    override val annotations: List<Annotation> get() = property.javaGetter?.annotations?.toList() ?: emptyList()
    override val parameters: List<KParameter> get() = property.parameters
    override val typeParameters: List<KTypeParameter> get() = property.typeParameters
    override val returnType: KType get() = property.returnType
    override val visibility: KVisibility? get() = property.visibility
    override val isFinal: Boolean get() = property.isFinal
    override val isOpen: Boolean get() = property.isOpen
    override val isAbstract: Boolean get() = property.isAbstract
    override val isSuspend: Boolean get() = false
    override val isInline: Boolean get() = false
    override val isExternal: Boolean get() = property.javaGetter?.let { java.lang.reflect.Modifier.isNative(it.modifiers) } == true
    override val isOperator: Boolean get() = false
    override val isInfix: Boolean get() = false

    override fun call(vararg args: Any?): Any? {
        require(args.size == parameters.size) { "Callable expects ${parameters.size} arguments, but ${args.size} were provided." }
        return property.readValue()
    }

    override fun callBy(args: Map<KParameter, Any?>): Any? = call(*args.values.toTypedArray())

    override fun toString(): String = "getter of " + property
}

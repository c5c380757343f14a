// Stands in for kotlin-reflect's KTypeImpl: a type and how to compute its Java type, if known.
package unnamed

class ReflectedType(@JvmField val type: KotlinTypeModel, @JvmField val computeJavaType: Function0<java.lang.reflect.Type>?) {
    override fun toString(): String = type.toString()
}

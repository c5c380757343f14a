// Stands in for kotlin-reflect's KProperty0Impl.Getter: the getter of a property without receivers; invoking it reads the property.
package unnamed

import kotlin.reflect.KProperty0

class ReflectPropertyGetter(override val property: ReflectProperty) : PropertyImplGetter(), KProperty0.Getter<Any?> {
    override fun invoke(): Any? = property.get()
}

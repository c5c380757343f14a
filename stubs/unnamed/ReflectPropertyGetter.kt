// Stands in for kotlin-reflect's KProperty0Impl.Getter: the getter of a property without receivers; invoking it reads the property.
package unnamed

class ReflectPropertyGetter(override val property: ReflectProperty) : PropertyImplGetter(), Property0Getter {
    override fun invoke(): Any? = property.get()
}

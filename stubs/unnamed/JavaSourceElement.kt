// Stands in for kotlin-reflect's RuntimeSourceElement: the source element of a reflected Java element.
package unnamed

class JavaSourceElement(@JvmField val javaElement: ReflectJavaElement) {
    override fun toString(): String = javaClass.name + ": " + javaElement
}

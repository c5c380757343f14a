// Stands in for kotlin-reflect's RuntimeSourceElement: the source element of a reflected Java element.
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement

class JavaSourceElement(@JvmField val javaElement: ReflectJavaElement) {
    override fun toString(): String = javaClass.name + ": " + javaElement
}

// Stands in for kotlin-reflect's ReflectJavaElement under its renamed name.
package unnamed

typealias ReflectJavaElement = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement

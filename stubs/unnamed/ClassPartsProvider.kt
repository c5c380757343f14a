// Stands in for kotlin-reflect's AdditionalClassPartsProvider under its renamed members.
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

interface ClassPartsProvider {
    fun getSupertypes(classDescriptor: ClassDescriptor): Collection<*>

    fun getFunctionNames(classDescriptor: ClassDescriptor): Collection<*>

    fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<*>

    fun getConstructors(classDescriptor: ClassDescriptor): Collection<*>
}

// Stands in for kotlin-reflect's KPackageImpl.Data: the facade's static methods plus the container data.
package unnamed

class ReflectionPackageData(pkg: ReflectionPackage) : ReflectionContainerData(pkg) {
    val staticMethods: List<java.lang.reflect.Method> by lazy { declaredMethods.filter { java.lang.reflect.Modifier.isStatic(it.modifiers) } }
}

// Stands in for kotlin-reflect's KPackageImpl: a reflected file facade class.
package unnamed

class ReflectionPackage(jClass: Class<*>) : ReflectionContainer(jClass)

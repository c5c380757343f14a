// Stands in for kotlin-reflect's KClassImpl: a reflected class.
package unnamed

class ReflectionClass(jClass: Class<*>) : ReflectionContainer(jClass)

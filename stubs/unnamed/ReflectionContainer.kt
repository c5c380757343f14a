// Stands in for kotlin-reflect's KDeclarationContainerImpl: a Java class whose members are reflected.
package unnamed

open class ReflectionContainer(override val jClass: Class<*>) : JavaClassOwner

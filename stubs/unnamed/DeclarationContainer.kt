// Stands in for kotlin-reflect's KDeclarationContainerImpl: the Java class (or file facade) that declares reflected members.
package unnamed

open class DeclarationContainer(@JvmField val jClass: Class<*>) {
    override fun toString(): String = jClass.name
}

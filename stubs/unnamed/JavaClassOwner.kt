// Stands in for kotlin-reflect's KClassImpl/KPackageImpl as a holder of its Java class.
package unnamed

interface JavaClassOwner {
    val jClass: Class<*>
}

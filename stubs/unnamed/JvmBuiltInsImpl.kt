// Stands in for kotlin-reflect's JvmBuiltIns: supplies the JVM built-ins customizer.
package unnamed

class JvmBuiltInsImpl : BuiltInsBase() {
    private val customizer = Any()
    fun getCustomizer(): Any = customizer
}

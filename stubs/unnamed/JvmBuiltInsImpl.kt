// Stands in for kotlin-reflect's JvmBuiltIns: supplies the JVM built-ins customizer.
package unnamed

class JvmBuiltInsImpl(storage: NamedStorage = NamedStorage("JvmBuiltIns")) : BuiltInsBase(storage) {
    private val customizer = Any()
    fun getCustomizer(): Any = customizer
}

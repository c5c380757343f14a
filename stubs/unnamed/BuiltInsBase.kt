// Stands in for kotlin-reflect's KotlinBuiltIns (also named BuiltIns): the built-in classes, made available by creating their module once.
package unnamed

abstract class BuiltInsBase(@JvmField val storage: NamedStorage) {
    var builtInsModule: ModuleDescriptor? = null
        private set

    var isFallback: Boolean = false
        private set

    /** Creates the module holding the built-ins; a second call is an error. */
    fun initialize(isFallback: Boolean) {
        synchronized(storage.lock) {
            check(builtInsModule == null) { "Built-ins module is already created" }
            this.isFallback = isFallback
            val owner = this
            builtInsModule = object : ModuleDescriptor {
                override val builtIns: BuiltInsBase get() = owner
                override fun toString(): String = "module <built-ins module>"
            }
        }
    }
}

typealias BuiltIns = BuiltInsBase

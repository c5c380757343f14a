// Stands in for kotlin-reflect's ModuleDescriptorImpl: its name, dependencies and own package content.
package unnamed

class ModuleDescriptorModel(@JvmField val name: ModuleName) {
    class ModuleName(@JvmField val text: String) {
        override fun toString(): String = text
    }

    class Dependencies(@JvmField val allDependencies: List<ModuleDescriptorModel>)

    @JvmField var dependencies: Dependencies? = null
    @JvmField var contentProvider: PackageContentProvider? = null
    @JvmField var isValid: Boolean = true

    fun assertValid() {
        if (!isValid) throw IllegalStateException("Accessing invalid module descriptor $name")
    }
}

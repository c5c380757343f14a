// Stands in for kotlin-reflect's default deserialization components (flexible types, all-declarations filter, contracts).
package unnamed

class ComponentDefaults(val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val flexibleTypes = ComponentDefaults("FlexibleTypeDeserializer.ThrowException")
        @JvmField val allDeclarations = ComponentDefaults("PlatformDependentDeclarationFilter.All")
    }
}

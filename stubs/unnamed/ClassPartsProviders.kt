// Stands in for kotlin-reflect's AdditionalClassPartsProvider.None.
package unnamed

object ClassPartsProviders {
    @JvmField val none = Any()
}

// Stands in for kotlin-reflect's LocalClassifierTypeSettings.Default.
package unnamed

object LocalClassResolvers {
    @JvmField val DEFAULT = Any()
}

// Stands in for Ktor's PlatformUtils.IS_DEVELOPMENT_MODE: on when the io.ktor.development property is true.
package unnamed

object FeatureFlags {
    @JvmField
    val debugMode: Boolean = System.getProperty("io.ktor.development") == "true"
}

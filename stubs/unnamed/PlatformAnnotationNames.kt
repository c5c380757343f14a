// Stands in for kotlin-reflect's PlatformDependent annotation name.
package unnamed

object PlatformAnnotationNames {
    @JvmField val platformDependent = FqName("kotlin.internal.PlatformDependent")
}

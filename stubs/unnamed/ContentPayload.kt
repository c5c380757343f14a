// Stands in for androidx.core's ContentInfoCompat.
package unnamed

class ContentPayload(val compat: PlatformContentPayload)

// Stands in for kotlin-reflect's tryLoadClass: the class by name, or null.
package unnamed

object SharedUtils {
    @JvmStatic fun tryLoadClass(loader: ClassLoader, name: String): Class<*>? =
        try { Class.forName(name, false, loader) } catch (e: ClassNotFoundException) { null }
    /** MimeTypeMap lookup of a URL's file extension. */
    @JvmStatic fun mimeTypeFromUrl(map: android.webkit.MimeTypeMap, url: String): String? {
        val ext = android.webkit.MimeTypeMap.getFileExtensionFromUrl(url)
        return if (ext.isNullOrEmpty()) null else map.getMimeTypeFromExtension(ext.lowercase())
    }

    /** Compose KeyEventType value-class equality. */
    @JvmStatic fun isKeyType(a: Int, b: Int): Boolean = a == b
}

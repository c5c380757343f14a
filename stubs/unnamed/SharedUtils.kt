// Stands in for R8-merged statics: kotlin-reflect's tryLoadClass and a type parameter's upper bound, MimeTypeMap lookup, Compose's KeyEventType equality and Spacer.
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

    /** kotlin-reflect: a type parameter's representative upper bound. */
    @JvmStatic fun upperBoundOf(typeParameter: TypeParameterDeclaration): TypeRef = typeParameter.upperBound
    /** Compose's Spacer(modifier). */
    @JvmStatic fun spacer(composer: Composer, modifier: Any?) = composer.emit(modifier)
}

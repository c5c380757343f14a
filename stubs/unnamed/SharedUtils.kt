// Stands in for kotlin-reflect's tryLoadClass: the class by name, or null.
package unnamed

object SharedUtils {
    @JvmStatic fun tryLoadClass(loader: ClassLoader, name: String): Class<*>? =
        try { Class.forName(name, false, loader) } catch (e: ClassNotFoundException) { null }
}

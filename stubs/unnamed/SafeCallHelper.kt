// Stands in for Compose UI's NestedScrollSource equality as the renamed holder SafeCallHelper offers it, and the process-name lookup for older Android.
package unnamed

object SafeCallHelper {
    @JvmStatic fun isEqual(a: Int, b: Int): Boolean = a == b
    /** kotlin-reflect's FqName.tail: [name] with the [prefix] package removed (unchanged when it is not a prefix). */
    @JvmStatic fun relativeTo(name: FqName, prefix: FqName): FqName {
        if (prefix.isRoot()) return name
        val n = name.asString()
        val p = prefix.asString()
        return when {
            n == p -> FqName("")
            n.startsWith("$p.") -> FqName(n.substring(p.length + 1))
            else -> name
        }
    }

    /** The process name from /proc/self/cmdline, or null when it can't be read. */
    @JvmStatic fun lookupProcessName(): String? = try {
        java.io.File("/proc/self/cmdline").readText().substringBefore('\u0000').ifEmpty { null }
    } catch (e: java.io.IOException) { null }
}

// Stands in for kotlin-reflect's generated $$$reportNull$$$0: fails for a built-in lookup that returned null.
package unnamed

object BuiltInTypes {
    @JvmStatic
    fun reportNull(index: Int) {
        throw IllegalStateException("@NotNull method must not return null (check $index)")
    }
}

/*
 * Wraps names longer than one character as L<name>;, so "a/B" becomes "La/B;", while "I" or ""
 * come back unchanged.
 */
package unnamed

internal class DescriptorMapper : Function1<String, String> {
    override fun invoke(originalType: String): String {
        return if (originalType.length > 1) "L$originalType;" else originalType
    }

    companion object {
        @JvmField
        val INSTANCE: DescriptorMapper = DescriptorMapper()
    }
}

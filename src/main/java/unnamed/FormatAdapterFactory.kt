package unnamed

internal class FormatAdapterFactory {
    /**
     * Only AdaptableFormat gets an adapter. Every other format yields null.
     */
    fun createAdapter(format: Format): FormatAdapter? {
        return when (format) {
            is AdaptableFormat -> AdaptableFormatAdapter(format)
            else -> null
        }
    }
}

package unnamed

/** A ContentLoader whose pages come from fetchPage(key); a null key asks for the first page. */
abstract class PagedContentLoader : ContentLoader() {
    /**
     * A failed fetch comes back as a failure Result, not a thrown error.
     */
    abstract suspend fun fetchPage(params: String?): Result<PageData>
}

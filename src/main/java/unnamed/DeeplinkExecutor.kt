package unnamed

/** Runs deep links of one type (its key). */
interface DeeplinkExecutor {
    /**
     * Only the first executor whose key matches a link handles it.
     */
    val key: DeepLinkType
    suspend fun handle(params: DeeplinkParams)
}

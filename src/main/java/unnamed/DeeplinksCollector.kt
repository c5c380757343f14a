package unnamed

/** Takes the received deep links and runs each through the executor registered for its type. */
interface DeeplinksCollector {
    val deeplinksRepository: DeeplinksRepository
    val executors: List<DeeplinkExecutor>

    /** A link whose type no executor takes is dropped; a failing executor does not stop the next links. */
    suspend fun collectDeeplinks() {
        // Handles links one at a time in arrival order, so a slow executor holds back the rest.
        deeplinksRepository.deeplinks.collect { link ->
            val executor = executors.firstOrNull { it.key == link.type } ?: return@collect
            // A failure is only logged, and the link is not retried.
            runCatching { executor.handle(link.params) }
                .onFailure { Logger.error("Deeplink ${link.type} failed", it) }
        }
    }
}

/*
 * Collects optional callbacks through chained setters, then passes a resource's state to them in
 * one notifyConsumers call. The status picks the path. Loading reports progress and any partial
 * data. Finished reports the data. Failed reports the message, then either the headers or the
 * error. Callbacks that were never set are skipped.
 */
package unnamed

/**
 * Instances come only from create, which accepts a null resource.
 */
internal class ResourceObserverBuilder<T> private constructor(private val resource: Resource<T>?) {
    private var loadingConsumer: ((Boolean) -> Unit)? = null
    private var progressConsumer: ((Long?) -> Unit)? = null
    private var messageConsumer: ((String) -> Unit)? = null
    private var headersConsumer: ((Map<String, String>) -> Unit)? = null
    private var errorConsumer: ((Throwable) -> Unit)? = null
    private var successConsumer: ((T) -> Unit)? = null

    fun setLoadingConsumer(consumer: (Boolean) -> Unit): ResourceObserverBuilder<T> {
        loadingConsumer = consumer
        return this
    }

    fun setProgressConsumer(consumer: (Long?) -> Unit): ResourceObserverBuilder<T> {
        progressConsumer = consumer
        return this
    }

    fun setMessageConsumer(consumer: (String) -> Unit): ResourceObserverBuilder<T> {
        messageConsumer = consumer
        return this
    }

    fun setHeadersConsumer(consumer: (Map<String, String>) -> Unit): ResourceObserverBuilder<T> {
        headersConsumer = consumer
        return this
    }

    fun setErrorConsumer(consumer: (Throwable) -> Unit): ResourceObserverBuilder<T> {
        errorConsumer = consumer
        return this
    }

    fun setSuccessConsumer(consumer: (T) -> Unit): ResourceObserverBuilder<T> {
        successConsumer = consumer
        return this
    }

    fun notifyConsumers() {
        // With no resource, no callback runs.
        val resource = resource ?: return
        // status 0: loading, 1: finished, 2: failed
        when (resource.status()) {
            0 -> {
                loadingConsumer?.invoke(true)
                // Progress defaults to 0 while loading, and data already present still reaches the
                // success consumer.
                progressConsumer?.invoke(resource.progress() ?: 0L)
                val value = resource.data() ?: return
                successConsumer?.invoke(value)
            }

            2 -> {
                loadingConsumer?.invoke(false)
                progressConsumer?.invoke(null)
                // A failed status without an error stops after the loading and progress calls.
                val throwable = resource.error() ?: return
                throwable.localizedMessage?.let {
                    messageConsumer?.invoke(it)
                }
                val headers = headersConsumer
                // A HeadersException goes only to the headers consumer when one is set; otherwise
                // the error consumer gets the throwable.
                if (throwable is HeadersException && headers != null) {
                    headers.invoke(throwable.headers())
                } else {
                    errorConsumer?.invoke(throwable)
                }
            }

            1 -> {
                loadingConsumer?.invoke(false)
                progressConsumer?.invoke(null)
                val value = resource.data() ?: return
                successConsumer?.invoke(value)
            }

            else -> {}
        }
    }

    companion object {
        fun <T> create(resource: Resource<T>?): ResourceObserverBuilder<T> {
            return ResourceObserverBuilder(resource)
        }
    }
}

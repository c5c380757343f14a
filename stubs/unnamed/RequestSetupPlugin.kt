// Stands in for Ktor's HttpRequestLifecycle: each request runs under a job that is a child of the client's job.
package unnamed

class RequestSetupPlugin {
    companion object {
        @JvmField
        val key = PluginKey<RequestSetupPlugin>("RequestLifecycle")
    }
}

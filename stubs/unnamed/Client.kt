// Stands in for Ktor's HttpClient in the first commit's copy of the Ktor client: four pipelines, the installed plugins and an engine.
package unnamed

import kotlinx.coroutines.SupervisorJob

class Client(@JvmField val engine: ClientEngine, @JvmField val config: PluginConfig = PluginConfig()) {
    @JvmField
    val job = SupervisorJob()

    @JvmField
    val plugins = HashMap<PluginKey<*>, Any>()

    val requestPipeline = ClientPipeline(RequestPhases.before, RequestPhases.state, RequestPhases.transform, RequestPhases.render, RequestPhases.send)
    val sendPipeline = ClientPipeline(SendPhases.before, SendPhases.state, SendPhases.monitoring, SendPhases.engine, SendPhases.receive)
    val receivePipeline = ClientPipeline(ReceivePhases.before, ReceivePhases.state, ReceivePhases.after)
    val responsePipeline = ClientPipeline(ResponsePhases.receive, ResponsePhases.parse, ResponsePhases.transform, ResponsePhases.state, ResponsePhases.after)

    init {
        // The engine answers at the send pipeline's Engine phase; the receive pipeline then sees the response.
        val engineStep: suspend BasePipelineContext<Any, Any>.(Any) -> Unit = {
            val data = (context as RequestBuilder).build()
            val call = ClientCall(this@Client, data, engine.execute(data))
            call.response = receivePipeline.execute(call, call.response) as ResponseData
            proceedWith(call)
        }
        sendPipeline.intercept(SendPhases.engine, engineStep)
        // Only the configured installers run, while Ktor's HttpClient also installs its default
        // plugins, such as HttpSend and DefaultTransform.
        @Suppress("UNCHECKED_CAST")
        config.pluginInstallers.values.forEach { (it as (Any?) -> Any?).invoke(this) }
    }

    /** Sends the built request through the request pipeline and returns the finished call. */
    suspend fun execute(builder: RequestBuilder): ClientCall {
        val result = requestPipeline.execute(builder, builder.transformation)
        return result as? ClientCall ?: throw IllegalStateException("No request sender installed for ${builder.headers.buildString()}")
    }
}

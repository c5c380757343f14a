package unnamed

import io.ktor.client.call.body

/** Loads a remote config document from our backend as a query named "config". */
class ConfigRepository(private val client: BackendClient) {
    suspend fun loadConfig(configModel: ConfigModel): Result<QueryResult> = runCatching {
        // The config's name travels as the query's name parameter.
        val reply = client.get(BackendQuery("config", mapOf("name" to configModel.name))).body<OurBackendResponse<QueryResult>>()
        // A reply with no data becomes an error built from its code and message, and runCatching
        // returns that as a failure.
        reply.data ?: throw ErrorMapper.toAuthError(reply.code.toString(), reply.message, null)
    }
}

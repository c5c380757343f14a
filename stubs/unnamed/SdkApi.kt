// Stands in for the Jivo SDK's HTTP API: the widget config from the chat server.
package unnamed

import com.jivosite.sdk.model.pojo.config.Config
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

class SdkApi(private val baseUrl: String, private val widgetId: String, private val schedulers: DefaultAppSchedulers) {
    private val client by lazy { OkHttpClient() }
    private val json = Json { ignoreUnknownKeys = true }

    /** A loader of the widget config; [mapper] turns the config into the loader's success value. */
    fun loadConfig(mapper: (Any?) -> Any?): ResourceLoader = ResourceLoader(schedulers) {
        client.newCall(Request.Builder().url("$baseUrl/chat/config/$widgetId").build()).execute().use { response ->
            check(response.isSuccessful) { "config: HTTP ${response.code}" }
            mapper(json.decodeFromString(Config.serializer(), response.body!!.string()))
        }
    }
}

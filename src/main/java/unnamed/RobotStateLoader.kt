package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Whether the saved session's robot is on, from our backend. */
class RobotStateLoader(private val calls: AuthorizedCalls) : RobotUserRawUseCase {
    override suspend fun run(): Result<Boolean> = calls.call {
        val reply = calls.send("/api/query") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            setBody(BackendQuery("robot"))
        }.body<OurBackendResponse<JsonObject>>()
        reply.data!!["values"]!!.jsonObject["enabled"]!!.jsonPrimitive.content == "true"
    }
}

/*
 * Asks our backend about the saved session's robot user each time the login flow emits true, and
 * keeps the latest answer as a Result for observers. run asks whether the robot is enabled and
 * refreshes the robot user after each run.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Whether the saved session's robot is on, from our backend. */
class RobotStateLoader(private val calls: AuthorizedCalls, loginState: LoginStateUseCase) : BaseViewModel(), RobotUserRawUseCase {
    /**
     * Null means no answer has arrived yet; observe hides it.
     */
    private val robotUser = MutableStateFlow<Result<RobotUserResponseBase?>?>(null)

    init {
        // False values are dropped, so only logins start a fetch.
        loginState.loginState.filter { it }.onEach { refreshRobotUser() }.launchIn(scope())
    }

    override fun observe(): Flow<Result<RobotUserResponseBase?>> = robotUser.filterNotNull()

    private suspend fun refreshRobotUser() {
        // The Result returned by calls.call replaces the previous answer.
        robotUser.value = calls.call {
            val reply = calls.send("/api/query") {
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)
                setBody(BackendQuery("robot_user"))
            }.body<OurBackendResponse<JsonObject>>()
            // A 404 reply becomes UserNotFoundError.
            if (reply.code == 404) throw UserNotFoundError
            // A missing data or values field throws on the non-null assertions.
            val values = reply.data!!["values"]!!.jsonObject.mapValues { it.value.jsonPrimitive.content }
            // Missing keys give null fields; activated is true only for the exact text "true",
            // false only for "false", and null otherwise, e.g. "yes".
            RobotUserResponseBase(values["email"], values["nickname"], values["country"], values["activated"]?.toBooleanStrictOrNull())
        }
    }

    override suspend fun run(): Result<Boolean> = calls.call {
        val reply = calls.send("/api/query") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            setBody(BackendQuery("robot"))
        }.body<OurBackendResponse<JsonObject>>()
        // The refresh follows every run, whatever its outcome, and run returns only after it
        // finishes.
        reply.data!!["values"]!!.jsonObject["enabled"]!!.jsonPrimitive.content == "true"
    }.also { refreshRobotUser() }
}

/*
 * Runs a Client over a local engine that echoes the request body and its content type back as
 * JSON, and answers 500 for /fail. Plugins are installed through PluginConfig. The echo shows what
 * the plugins turned the request into, while the logger and the failures list show what logging
 * and validation saw along the way.
 */
package unnamed

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.http.headersOf
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class NetlibsClientPluginsTest {
    /**
     * These lists are filled by the installed logger and the validator's exception handler, and
     * checked after each call.
     */
    private val logged = mutableListOf<String>()
    private val failures = mutableListOf<Throwable>()

    private val engine = object : ClientEngine {
        override fun supportedCapabilities(): Set<Any> = emptySet()

        override suspend fun execute(data: HttpRequestData): ResponseData {
            // Bodies that aren't byte-array content, such as EmptyContent, are echoed as an empty
            // string.
            val sent = (data.body as? OutgoingContent.ByteArrayContent)?.bytes()?.let { String(it) } ?: ""
            val status = if (data.url.encodedPath == "/fail") HttpStatusCode.InternalServerError else HttpStatusCode.OK
            val json = """{"echo":"$sent","type":"${data.body.contentType}"}"""
            return ResponseData(status, headersOf(HttpHeaders.ContentType, "application/json"), json.toByteArray())
        }
    }

    private fun client(): Client {
        val config = PluginConfig()
        config.install<SendConfig>(PluginInstaller(6)) {}
        config.install<Any>(PluginInstaller(5)) {}
        config.install<PlainTextConfig>(PluginInstaller(4)) {}
        config.install<ContentNegotiationConfig>(PluginInstaller(1)) {
            register(ContentType.Application.Json, KotlinxSerializationConverter(Json))
        }
        // The validator is installed twice with the same installer. The failure test needs both
        // blocks to apply: expectSuccess from the first and the handler from the second.
        config.install<CallValidatorConfig>(PluginInstaller(3)) { expectSuccess = true }
        config.install<CallValidatorConfig>(PluginInstaller(3)) { exceptionHandlers.add { failures.add(it) } }
        config.install<LoggingConfig>(PluginInstaller(7)) {
            logger = object : Logger { override fun log(message: String) { logged.add(message) } }
            level = LogLevel.ALL
        }
        return Client(engine, config)
    }

    /**
     * The URL goes in through headers and the body through transformation, as this RequestBuilder
     * takes them.
     */
    private fun request(path: String, method: HttpMethod, body: Any) = RequestBuilder().apply {
        headers.takeFrom("http://localhost$path")
        this.method = method
        transformation = body
    }

    @Test
    fun installedPluginsCarryRequestAndResponse() = runBlocking {
        val call = client().execute(request("/echo", HttpMethod.Post, "hi"))
        val reply = call.body(typeInfo<JsonObject>()) as JsonObject
        assertEquals("hi", reply["echo"]!!.jsonPrimitive.content)
        // "hi" was sent as plain text, so the engine saw a text/plain body with a UTF-8 charset.
        assertEquals("text/plain; charset=UTF-8", reply["type"]!!.jsonPrimitive.content)
        // LogLevel.ALL puts the request URL and its body into a single logged message.
        assertTrue(logged.any { it.startsWith("REQUEST: http://localhost/echo") && "BODY START\nhi" in it })
        assertTrue(logged.any { it.startsWith("RESPONSE: 200 OK") })
        assertTrue(logged.any { "\"echo\":\"hi\"" in it })
    }

    @Test
    fun failedStatusIsRejectedAndHandled() {
        val error = assertThrows(InvalidResponseException::class.java) {
            runBlocking { client().execute(request("/fail", HttpMethod.Get, EmptyContent)) }
        }
        // expectSuccess turns the 500 into an exception whose message names the method, the URL
        // and the status.
        assertEquals("Client request(GET http://localhost/fail) invalid: 500 Internal Server Error", error.message)
        // The handler received exactly the thrown exception, and only once.
        assertEquals(listOf<Throwable>(error), failures)
    }
}

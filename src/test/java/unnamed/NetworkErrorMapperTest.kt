/*
 * Runs BackendRepository calls against the NetworkTestSupport server. Checks how results and
 * failures come back as Result values, how ErrorMapper.retryWithDelay retries, the retry log
 * message, and the URL text fetcher.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.parameter.parametersOf

class NetworkErrorMapperTest {
    @Test
    fun backendCommandAndQueryGiveTypedResults() = runBlocking {
        NetworkTestSupport().use { env ->
            env.logIn()
            val repository = env.koin.get<BackendRepository>()
            repository.executeCommand(Command("robot", mapOf("enabled" to "true"))).getOrThrow()
            val robot = repository.executeCall(BackendQuery("robot")).getOrThrow()
            assertEquals("true", robot.values["enabled"])
            // An unknown query name comes back as NotFoundException inside the Result rather than
            // being thrown.
            assertTrue(repository.executeCall(BackendQuery("no-such-query")).exceptionOrNull() is NotFoundException)
        }
    }

    @Test
    fun serverErrorIsRetriedUpToTheLimit() = runBlocking {
        NetworkTestSupport().use { env ->
            env.server.maintenance = true
            val repository = env.koin.get<BackendRepository>()
            // A limit of 2 means three attempts, the first plus two retries, and each is answered
            // with 503.
            val result = ErrorMapper.retryWithDelay(2, 10.milliseconds) { repository.executeRequest(BackendEvent("app_open")) }
            assertEquals("503", (result.exceptionOrNull() as RetryableRequestException).code)
            assertEquals(3, env.server.httpLog.count { it == "POST /api/event 503" })
        }
    }

    @Test
    fun refusedRequestIsMappedByItsErrorBodyAndNotRetried() = runBlocking {
        NetworkTestSupport().use { env ->
            val repository = env.koin.get<BackendRepository>()
            // Without logIn the query is refused.
            val result = ErrorMapper.retryWithDelay(2, 10.milliseconds) { repository.executeCall(BackendQuery("balance")) }
            // The body is none of the error formats, so the status is looked up: 401 is unauthorized.
            assertEquals(UnauthorizedException, result.exceptionOrNull())
            // Only one request is made, because an unauthorized failure is not retried.
            assertEquals(1, env.server.httpLog.count { it == "POST /api/query 401" })
        }
    }

    @Test
    fun retryMessageShowsTheDelay() {
        // The raw long holds 3,000 shifted one bit left with the low bit set. The message expects
        // it to be read as 3,000 ms and shown as 3s.
        val delay = kotlin.jvm.internal.Ref.LongRef().apply { element = (3_000L shl 1) + 1 }
        assertEquals("Request failed retrying with delay: 3s", RetryDelayMessage(delay)())
    }

    @Test
    fun fetchesTextFromUrl() {
        NetworkTestSupport().use { env ->
            val fetcher = env.koin.get<UrlTextFetcher> { parametersOf(env.server.url + "/text/terms") }
            assertEquals(env.server.documents["terms"], fetcher.fetch())
            // A missing document gives an empty string instead of an error.
            assertEquals("", env.koin.get<UrlTextFetcher> { parametersOf(env.server.url + "/text/none") }.fetch())
        }
    }
}

package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginRegistrationTest {
    @Test
    fun registersByEmailAndSavesTheSession() = LoginTestSupport().use { app ->
        val result = runBlocking { app.koin.get<EmailRegistrationUseCase>().registerByEmail("new@xmatix.test", "secret-1", "", true) }
        val account = app.server.accounts.getValue("new@xmatix.test")
        assertEquals(account.id, result.getOrThrow())
        assertEquals("secret-1", account.password)
        assertTrue(app.server.validToken(app.koin.get<SavedTokenUseCase>().savedToken))
    }

    @Test
    fun registeringAKnownEmailFailsAndIsTracked() = LoginTestSupport().use { app ->
        val result = runBlocking { app.koin.get<EmailRegistrationUseCase>().registerByEmail("demo@xmatix.test", "secret-1", "", false) }
        assertTrue(result.exceptionOrNull() is RetryableRequestException)
        assertTrue("register_error" in (app.koin.get<EventsUseCase>() as RecordedEvents).names)
    }
}

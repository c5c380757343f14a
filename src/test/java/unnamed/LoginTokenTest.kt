/*
 * Robolectric tests that take token, refresh and lookup objects from the Koin container of
 * HomeTestSupport, log in through it where a session is needed, and check the results against its
 * server. Each test builds its own HomeTestSupport inside use, so no state carries over between
 * tests.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTokenTest {
    @Test
    fun refreshReplacesTheSavedToken() = HomeTestSupport().use { app ->
        app.logIn()
        val tokens = app.koin.get<SavedTokenUseCase>()
        val old = tokens.savedToken
        val refresher = app.koin.get<AuthTokenRefresher>()
        runBlocking { refresher.executeSuspend(null) }
        // The refresher reports through its results flow. first() takes the outcome of the refresh
        // just run, and that value is cast to AuthState to read the new token.
        val fresh = (runBlocking { refresher.results.first() }.getOrThrow() as AuthState).token
        assertEquals(fresh, tokens.savedToken)
        assertTrue(app.server.validToken(fresh))
        // A refresh must also make the server drop the token it replaced.
        assertFalse(app.server.validToken(old))
    }

    @Test
    fun tradingsUserMessagesGiveTheLoggedInPlatformUser() = HomeTestSupport().use { app ->
        app.logIn()
        val user = runBlocking { app.koin.get<PlatformUserMessages>().run() }.getOrThrow()
        assertEquals(listOf(1001L, "DE"), listOf(user.id, user.countryCode))
    }

    @Test
    fun refreshWithoutASessionFails() = HomeTestSupport().use { app ->
        val refresher = app.koin.get<AuthTokenRefresher>()
        runBlocking { refresher.executeSuspend(null) }
        // There is no logIn call here, so there is no session and the refresh result must be a
        // failure.
        assertTrue(runBlocking { refresher.results.first() }.isFailure)
    }

    @Test
    fun countryLookupRetriesAfterAMissAndKeepsAHit() = HomeTestSupport().use { app ->
        val search = app.koin.get<PlatformSearch>()
        assertTrue(runBlocking { search.findItemById(99) }.isFailure)
        assertEquals("FR", runBlocking { search.findItemById(2) }.getOrThrow())
        app.server.countries[2] = "IT"
        // The server now gives IT for id 2, yet FR comes back, so a country that was found is kept
        // rather than fetched again.
        assertEquals("FR", runBlocking { search.findItemById(2) }.getOrThrow())
        assertEquals("GB", runBlocking { search.findItemById(3) }.getOrThrow())
    }

    @Test
    fun theRepositoryGivesTheSavedTokenUntilTheRefreshTokenExpires() = HomeTestSupport().use { app ->
        app.logIn()
        val repository = app.koin.get<TokenRepositoryImpl>()
        val saved = app.koin.get<SavedTokenUseCase>()
        assertEquals(saved.savedToken, runBlocking { repository.fetchSsid() })
        app.koin.get<RefreshTokenUseCaseImpl>().saveRefreshToken(RefreshToken("r-1", System.currentTimeMillis() - 1))
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for at most 10 seconds until the expired refresh token has cleared the
        // saved token and the repository gives an empty string.
        while ((saved.savedToken != null || runBlocking { repository.fetchSsid() } != "") && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(null, saved.savedToken)
        assertEquals("", runBlocking { repository.fetchSsid() })
    }
}

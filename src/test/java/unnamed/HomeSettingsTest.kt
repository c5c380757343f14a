/*
 * Checks that home's settings outlive the activity. The one-click close switch, the dismissed
 * prompt flag and the chosen language stay in PrefsStore after restartActivity, and a fresh
 * repository and model read them back. It also checks that LocaleKey equality and hash follow the
 * language tag. Selecting the tag "xx" through LanguageSettings must throw
 * IllegalArgumentException.
 */
package unnamed

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeSettingsTest {
    @Test
    fun settingsOutliveTheActivity() = HomeTestSupport().use { env ->
        env.logIn()
        env.await("prompt") { "Got it" in env.screen() }
        // The prompt is dismissed here. After the restart the store must hold IS_SHOW_WAS_SHOWN as
        // true, and the prompt must stay absent on home.
        env.press("Got it")
        env.await("prompt gone") { "Got it" !in env.screen() }
        env.await("settings entry") { "[Settings]" in env.screen() }
        env.press("Settings")
        env.press("OneClickCloseTrade: off")
        env.await("switched on") { "OneClickCloseTrade: on" in env.screen() }
        env.press("Language")
        env.press("de")
        env.await("language stored") { "de (selected)" in env.screen() }

        // Only the activity is recreated while Koin and the store stay, so the values read next
        // are what the screens wrote.
        env.restartActivity()
        val stored = env.koin.get<PrefsStore>().data.value
        assertEquals(true, stored[PreferenceKeys.booleanKey("IS_ONE_CLICK_CLOSE_TRADE")])
        assertEquals(true, stored[PreferenceKeys.booleanKey("IS_SHOW_WAS_SHOWN")])
        // A fresh store and model read what was stored.
        val model = TradeSettingsModel(TradeSettingsRepositoryImpl(PrefsStore(env.koin.get())))
        // The model loads asynchronously, so the test waits for oneClickClose to become true
        // before checking flags.
        env.await("loaded") { model.oneClickClose.value == true }
        assertTrue(model.flags().single().isEnabled)
        env.press("Back")
        env.back()
        env.await("account shown") { "Account 1001" in env.screen() }
        assertTrue("Got it" !in env.screen())
        env.press("Settings")
        env.press("Language")
        env.await("language kept") { "de (selected)" in env.screen() }
    }

    @Test
    fun localeKeysCompareByLanguageTag() {
        assertEquals(LocaleKey(AppLocale(Locale.GERMAN)), LocaleKey(AppLocale.forTag("de")))
        assertEquals(LocaleKey(AppLocale(Locale.GERMAN)).hashCode(), LocaleKey(AppLocale.forTag("de")).hashCode())
        // A region subtag makes a different key, so "de" and "de-AT" are not equal.
        assertNotEquals(LocaleKey(AppLocale.forTag("de")), LocaleKey(AppLocale.forTag("de-AT")))
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownLanguageIsRefused() = HomeTestSupport().use { env ->
        kotlinx.coroutines.runBlocking { env.koin.get<LanguageSettings>().select(AppLocale.forTag("xx")) }
    }
}

/*
 * Checks two behaviours of WrappedTarget. One is a reCAPTCHA continuation that hands on a fixed
 * token when its task fails. The other is a Crashlytics settings transform from JSON whose branch
 * depends on settings_version.
 */
package unnamed

import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MergedWrappedTargetTest {
    @Test
    fun recaptchaFailureContinuesWithTheFallbackToken() {
        val seen = ArrayList<String?>()
        val wrapper = WrappedTarget(RecaptchaTokenHandler { token -> seen.add(token); token })
        wrapper.then(Tasks.forException(IllegalStateException("no network")))
        wrapper.then(Tasks.forResult("real-token"))
        // The failed task still reaches the handler, with NO_RECAPTCHA in place of a token.
        assertEquals(listOf("NO_RECAPTCHA", "real-token"), seen)
    }

    @Test
    fun crashlyticsSettingsUseDefaultsAndVersionPicksTheTransform() {
        val now = 1_000_000L
        val json = JSONObject("""{"settings_version":3,"cache_duration":60,"features":{"collect_anrs":true}}""")
        val settings = WrappedTarget(CurrentTimeProvider { now }).transformSettings(json)
        // A cache_duration of 60 seconds becomes 60,000 ms added to the clock's 1,000,000.
        assertEquals(now + 60_000L, settings.expiresAtMillis)
        // Only collect_anrs is in the JSON; the other two flags come from defaults.
        assertEquals(CrashlyticsFeatureFlags(true, true, false), settings.featureFlags)
        // The legacy transform (any other version) keeps 6 complete sessions; version 3 keeps 4.
        assertEquals(4, settings.sessionData.maxCompleteSessionsCount)
        // Reuses the same JSON object, with only the version changed, to reach the other
        // transform.
        json.put("settings_version", 2)
        assertEquals(6, WrappedTarget(CurrentTimeProvider { now }).transformSettings(json).sessionData.maxCompleteSessionsCount)
    }
}

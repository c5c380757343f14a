/*
 * Clicks LinkSpan instances on a plain activity and reads back the intent Robolectric records as
 * started.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidlibsLinkSpanTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun tappedLinkOpensBrowserWithHttpsDefault() {
        // The scheme-relative URL is opened with https, and the browser application id extra is
        // set to the app's own package.
        LinkSpan(LinkOwner(), "//example.com/terms", LinkHandler()).onClick(View(activity))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.com/terms", started.dataString)
        assertEquals(activity.packageName, started.getStringExtra("com.android.browser.application_id"))
    }

    @Test
    fun customTabLinkCarriesToolbarColour() {
        // Built from the activity alone, the span opens the link with a custom-tabs toolbar colour
        // extra set to this fixed value.
        LinkSpan(activity, "https://example.com/help").onClick(View(activity))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("https://example.com/help", started.dataString)
        assertEquals(0xFF6200EE.toInt(), started.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0))
    }
}

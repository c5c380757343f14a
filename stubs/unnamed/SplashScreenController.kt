// androidx.core.splashscreen's SplashScreen implementations (an AAR): keeps the first frame back while a condition holds.
package unnamed

import android.app.Activity
import android.view.ViewTreeObserver

open class SplashScreenController(@JvmField val activity: Activity) {
    private var keepOnScreen: () -> Boolean = { false }

    /**
     * Empty here; the library's install applies the postSplashScreenTheme attribute.
     */
    open fun install() {}

    /** The content view is not drawn while the condition answers true. */
    open fun setKeepOnScreenCondition(condition: () -> Boolean) {
        keepOnScreen = condition
        val content = activity.window.decorView
        content.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (keepOnScreen()) return false
                content.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }

    fun isKeptOnScreen(): Boolean = keepOnScreen()
}

class SplashScreenController31(activity: Activity) : SplashScreenController(activity)

package unnamed

import android.util.Log

/** The app's tagged log, written to Android's log. */
object Logger {
    @JvmStatic fun i(message: String, tag: String) {
        Log.i(tag, message)
    }

    inline fun i(tag: String, message: () -> String) = i(message(), tag)

    /** OneSignal's debug and warning log lines. */
    @JvmStatic fun debug(message: String) {
        Log.d("OneSignal", message)
    }

    @JvmStatic fun warn(message: String) {
        Log.w("OneSignal", message)
    }
}

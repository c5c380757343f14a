/*
 * Starts itself when built, so its looper exists for the Handler that posts work to this thread.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread

class LocationHandlerThread : HandlerThread("OSH_LocationHandlerThread") {
    var mHandler: Handler

    init {
        start()
        mHandler = Handler(looper)
    }
}

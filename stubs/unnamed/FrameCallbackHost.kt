// Stands in for Compose's AndroidUiFrameClock callback list.
package unnamed

import android.view.Choreographer

class FrameCallbackHost {
    @JvmField val lock = Any()
    @JvmField val callbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
}

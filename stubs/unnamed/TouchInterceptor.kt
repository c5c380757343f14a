// Stands in for Compose UI's PointerInteropFilter: the view touch handler it forwards to.
package unnamed

import android.view.MotionEvent

class TouchInterceptor(@JvmField val onTouchEvent: (MotionEvent) -> Any?)

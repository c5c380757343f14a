// Stands in for androidx.core's HandlerCompat.createAsync: a Handler on the given Looper.
package unnamed

import android.os.Handler
import android.os.Looper

object HandlerFactory {
    @JvmStatic fun create(looper: Looper): Handler = Handler(looper)
}

// Stands in for the Jivo SDK's logger: keeps the failures it is given and writes them to logcat.
package unnamed

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

class SdkLogger {
    val errors = CopyOnWriteArrayList<Throwable>()

    fun log(error: Throwable) {
        errors += error
        Log.e("JivoSDK", error.message, error)
    }
}

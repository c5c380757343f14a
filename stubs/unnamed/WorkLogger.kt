// Stands in for androidx.work.Logger: the WorkManager logger singleton.
package unnamed

import android.util.Log

object WorkLogger {
    @JvmStatic
    fun get(): WorkLogger = this

    fun debug(tag: String, message: String) {
        // Logs every message; WorkManager's logger drops debug messages below its configured
        // level, which is INFO by default.
        Log.d(tag, message)
    }
}

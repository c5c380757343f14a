// Stands in for Amplitude Android's Configuration: instance name, context, logger provider and storage directory.
package unnamed

import android.content.Context
import java.io.File

class AmplitudeConfiguration(
    @JvmField val instanceName: String,
    @JvmField val context: Context,
    @JvmField val loggerProvider: LoggerProvider = LoggerProvider { EventLogger { _ -> } },
) {
    fun interface EventLogger {
        fun log(message: String)
    }

    fun interface LoggerProvider {
        fun getLogger(amplitude: AmplitudeClient): EventLogger
    }

    /** Amplitude keeps its files under the app's private "amplitude" directory. */
    fun storageDirectory(): File = context.getDir("amplitude", Context.MODE_PRIVATE)
}

/*
 * Creating the client through initialize stores the client's isBuilt deferred, so callers can
 * await readiness. Every other method goes through the nullable client.
 */
package unnamed

import android.content.Context
import com.amplitude.android.Amplitude
import kotlinx.coroutines.Deferred
import java.io.File

/** The app's hold on the Amplitude client: created by initialize; calls before that are dropped. */
class AmplitudeWrapper(private val context: Context) {
    var amplitude: Amplitude? = null
        private set
    var initialization: Deferred<Boolean>? = null
        private set

    fun initialize(deviceId: String) {
        // The client keeps its data under the app's files dir in "amplitude". Calling initialize
        // again replaces both the client and its deferred.
        val client = Amplitude(File(context.filesDir, "amplitude"), deviceId)
        amplitude = client
        initialization = client.isBuilt
    }

    fun setUserId(userId: String) { amplitude?.setUserId(userId) }

    /**
     * Clearing the user id is done by setting it to null.
     */
    fun resetUserId() { amplitude?.setUserId(null) }

    fun track(name: String, properties: Map<String, Any?>) { amplitude?.track(name, properties) }

    fun updateUserProperty(operation: UserPropertyOperation, name: String, value: String) {
        // The operation is passed to identify by its enum constant's name.
        amplitude?.identify(operation.name, name, value)
    }
}

// Stands in for the Firebase Auth internal registry of the auth instance that receives web-flow results for an app.
package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth

object AuthRegistry {
    private val registered = HashMap<String, FirebaseAuth>()

    @JvmStatic
    @Synchronized
    fun register(context: Context, auth: FirebaseAuth) {
        registered[context.packageName] = auth
    }

    @JvmStatic
    @Synchronized
    fun get(context: Context): FirebaseAuth? = registered[context.packageName]
}

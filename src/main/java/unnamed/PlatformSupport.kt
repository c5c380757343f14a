/*
 * Combines two roles. The first is an SSL socket factory: it accepts sockets whose class name
 * begins with packagePrefix and builds an adapter from their OpenSSLSocketImpl ancestor. The
 * second is a static entry that starts a reCAPTCHA check through FirebaseAuth. That entry relays
 * an inner task's success or failure to the caller's TaskCompletionSource. Calls share the
 * RecaptchaFlow.instance singleton, and while its inProgress flag is true, a call gets a failed
 * task with status 17057 instead of a new flow.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.zzach
import com.google.android.gms.internal.firebase_auth_api.zzadq
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import javax.net.ssl.SSLSocket

class PlatformSupport : SocketAdapterFactory, Expectation {
    companion object {
        @JvmField
        val INSTANCE = PlatformSupport()

        @JvmStatic
        fun startRecaptcha(
            firebaseAuth: FirebaseAuth,
            activity: Activity?,
            source: TaskCompletionSource<Any>,
        ) {
            // Without an Activity, the caller's source fails at once with ERROR_MISSING_ACTIVITY
            // and nothing else runs.
            if (activity == null) {
                source.setException(
                    AuthFlowException(
                        "ERROR_MISSING_ACTIVITY",
                        "App verification failed - a valid Activity is required to complete the Recaptcha flow",
                    ),
                )
                return
            }
            val firebaseApp: AppInstance = firebaseAuth.a
            firebaseApp.ensureValid()
            AuthRegistry.register(firebaseApp.context, firebaseAuth)
            val source1 = TaskCompletionSource<Any?>()
            // The shared flow is created on first use with inProgress cleared.
            if (RecaptchaFlow.instance == null) {
                val created = RecaptchaFlow()
                created.inProgress = false
                RecaptchaFlow.instance = created
            }
            val flow = RecaptchaFlow.instance!!
            val task: Task<Any?> =
                if (!flow.inProgress) {
                    flow.start(activity, RecaptchaReceiver(flow, activity, source1))
                    // Set after start, so later calls take the failing branch below until
                    // something clears the flag.
                    flow.inProgress = true
                    zzadq(firebaseAuth, activity).zza()
                    source1.task
                } else {
                    Tasks.forException(
                        zzach.zza(
                            Status(
                                17057,
                                "reCAPTCHA flow already in progress",
                                null,
                                null,
                            ),
                        ),
                    )
                }
            task.addOnSuccessListener(TaskSuccessHandler(source, false))
                .addOnFailureListener(TaskFailureHandler(source, 24))
        }
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        val actualClass = sslSocket.javaClass

        // The added dot makes the prefix match whole package segments: a prefix of "a.b" accepts
        // "a.b.X" but not "a.bc.X".
        return actualClass.name.startsWith(packagePrefix + ".", false)
    }

    override fun buildSocketAdapter(sslSocket: SSLSocket): SocketAdapter {
        var c: Class<*>? = sslSocket.javaClass
        val actualClass = sslSocket.javaClass

        // Climbs from the socket's runtime class until a class with simple name OpenSSLSocketImpl
        // is found; running past the root class throws AssertionError.
        while (((c!!.getSimpleName()) != "OpenSSLSocketImpl")) {
            c = c.getSuperclass()
            if (c == null) {
                throw java.lang.AssertionError("No OpenSSLSocketImpl superclass of socket of type $actualClass")
            }
        }
        return OpenSslSocketAdapter(c)
    }

    var packagePrefix: String? = null

    override fun describe(): String {
        return "expected '" + packagePrefix + '\''
    }
}

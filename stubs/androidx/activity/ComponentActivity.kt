// Stand-in for androidx.activity's ComponentActivity (an AAR): an Activity that is a LifecycleOwner, routes back presses and
// runs the permission requests registered for a result (the system's answer comes back through onRequestPermissionsResult).
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class ComponentActivity : Activity(), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    private val resultCallbacks = HashMap<Int, (Intent) -> Unit>()

    /** A launcher asking the system for what [contract]'s request intent names; the answer goes to [callback]. */
    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: (O) -> Unit): ActivityResultLauncher<I> {
        val requestCode = FIRST_REQUEST_CODE + resultCallbacks.size
        // Every answer is parsed with RESULT_OK, whereas androidx passes along the actual result
        // code.
        resultCallbacks[requestCode] = { answer -> callback(contract.parseResult(RESULT_OK, answer)) }
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                val request = contract.createIntent(this@ComponentActivity, input)
                // androidx starts any contract's intent for a result; this stub only requests the
                // permissions named in the intent's extra, and a contract without that extra
                // throws here.
                requestPermissions(request.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS)!!, requestCode)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val callback = resultCallbacks[requestCode] ?: return super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        callback(Intent().putExtra(RequestPermission.EXTRA_PERMISSIONS, permissions).putExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() { super.onStart(); registry.handleLifecycleEvent(Lifecycle.Event.ON_START) }
    override fun onResume() { super.onResume(); registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }
    override fun onPause() { registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); super.onPause() }
    override fun onStop() { registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP); super.onStop() }
    override fun onDestroy() { registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY); super.onDestroy() }

    @Deprecated("Routed to the dispatcher")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    private companion object {
        const val FIRST_REQUEST_CODE = 0x100
    }
}

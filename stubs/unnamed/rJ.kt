// Stands in for androidx.activity.result.ActivityResultRegistry: keeps callbacks by key and delivers or stores results.
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.random.Random

open class rJ {
    private val rcToKey = HashMap<Int, String>()
    private val keyToRc = HashMap<String, Int>()
    private val observers = HashMap<String, ActivityResultLifecycleObserver>()

    /** Registered callbacks by key. */
    @JvmField val e = HashMap<String, o6>()
    /** Results already parsed, waiting for their callback. */
    @JvmField val f = HashMap<String, Any?>()
    /** Raw results (ActivityResult) waiting for their callback. */
    @JvmField val g = Bundle()

    /** Registers [callback] under [key] while [owner] is started; returns the request code. */
    fun register(key: String, owner: LifecycleOwner, contract: ActivityResultContract<*, *>, callback: j6): Int {
        val lifecycle = owner.lifecycle
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "LifecycleOwner $owner is attempting to register while current state is ${lifecycle.currentState}."
        }
        val code = keyToRc.getOrPut(key) {
            var rc = Random.nextInt(0x10000, Int.MAX_VALUE)
            while (rcToKey.containsKey(rc)) rc = Random.nextInt(0x10000, Int.MAX_VALUE)
            rcToKey[rc] = key
            rc
        }
        val observer = ActivityResultLifecycleObserver(this, key, callback, contract)
        observers[key] = observer
        lifecycle.addObserver(observer)
        return code
    }

    /** Delivers a result to its registered callback, or keeps it until the callback is registered. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = rcToKey[requestCode] ?: return false
        val registered = e[key]
        // Unlike AndroidX, this delivers to the callback even if the key was never launched.
        if (registered != null) {
            registered.a.g(registered.b.parseResult(resultCode, data))
        } else {
            f.remove(key)
            g.putParcelable(key, i6(resultCode, data))
        }
        return true
    }

    /** Forgets [key]: its callback, request code and any kept result. */
    fun f(key: String) {
        keyToRc.remove(key)?.let { rcToKey.remove(it) }
        e.remove(key)
        f.remove(key)
        g.remove(key)
        observers.remove(key)
    }
}

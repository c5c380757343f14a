/*
 * Picks once, at class initialization, the ResolveInfoFlagsHolder exposed as current. On API 33
 * and above it wraps PackageManager.ResolveInfoFlags.of(0L); otherwise it uses the legacy holder.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build

abstract class ResolveInfoFlagsHolder {
    companion object {
        @JvmField
        val current: ResolveInfoFlagsHolder

        init {
            val holder: ResolveInfoFlagsHolder
            if (Build.VERSION.SDK_INT >= 33) {
                val of = PackageManager.ResolveInfoFlags.of(0L)
                holder = ResolveInfoFlagsApi33(of)
            } else {
                holder = ResolveInfoFlagsLegacy()
            }
            current = holder
        }
    }
}

/*
 * Two-argument function whose behaviour is chosen by kind. Kind 0 returns the application context,
 * kind 1 compares two exceptions, and kind 2 returns target as MainActivity. Any other kind checks
 * a back stack and stores the result in target, a BooleanRef.
 */
package unnamed

import com.multiplatform.screens.MainActivity
import com.xmatix.trading.AppImpl
import kotlin.jvm.internal.Ref

class TaggedLambda(
    val target: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var z = true
        when (kind) {
            0 -> {
                return (target as AppImpl).applicationContext
            }
            1 -> {
                // Each exception is unwrapped if it is a WrappedException, and the result is true
                // only when both unwrapped values are TrackedException. For example, a wrapped
                // TrackedException with a plain TrackedException gives true, while any non-tracked
                // first value gives false.
                val e = p1 as AppException
                val hr = p2 as AppException
                val z1 = e is WrappedException
                var jr: WrappedException? = null
                val jr1: WrappedException? = if (z1) e as WrappedException else null
                if ((if (jr1 != null) jr1.wrapped else e) is TrackedException) {
                    if (hr is WrappedException) {
                        jr = hr as WrappedException
                    }
                    if (if (jr != null) jr.wrapped !is TrackedException else hr !is TrackedException) {
                        z = false
                    }
                } else {
                    z = false
                }
                return z
            }
            2 -> {
                val a0 = MainActivity.DEFAULT_VERSION
                return target as MainActivity
            }
            else -> {
                // p1 is ignored. Each entry's screen is collected, and target becomes true at the
                // first ProtectedScreen or RobotSettingsScreen, otherwise false, including for an
                // empty list. The return value is always Unit.
                val list = p2 as List<*>
                val iterable = list as Iterable<*>
                val list1 = ArrayList<Any?>(if (iterable is Collection<*>) iterable.size else 10)
                for (g in iterable as Iterable<BackstackEntry>) {
                    list1.add(g.screen)
                }
                if (!list1.isEmpty()) {
                    for (u in list1) {
                        if (!(u is ProtectedScreen) && !(u is RobotSettingsScreen)) {
                            continue
                        }
                        (target as Ref.BooleanRef).element = z
                        return Unit
                    }
                }
                z = false
                (target as Ref.BooleanRef).element = z
                return Unit
            }
        }
    }
}

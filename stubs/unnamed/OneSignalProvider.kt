// OneSignal's accessor of its IOneSignal instance under its renamed name.
package unnamed

import com.onesignal.IOneSignal
import com.onesignal.OneSignal

object OneSignalProvider {
    @JvmStatic fun get(): IOneSignal = OneSignal.oneSignal
}

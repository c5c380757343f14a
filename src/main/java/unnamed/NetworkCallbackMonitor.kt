package unnamed

import android.net.ConnectivityManager

/** Network monitor through connectivity callbacks, API 24 and up (ModuleDefinitions case 1). */
class NetworkCallbackMonitor(val connectivityManager: ConnectivityManager) : NetworkMonitor

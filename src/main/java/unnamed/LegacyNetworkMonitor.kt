package unnamed

import android.content.Context
import android.net.ConnectivityManager

/** Network monitor for devices below API 24 (ModuleDefinitions case 1). */
class LegacyNetworkMonitor(val context: Context, val connectivityManager: ConnectivityManager) : NetworkMonitor

package unnamed

import android.content.Context

/** NetworkState from the app context. */
class NetworkStateProvider(val context: Context)

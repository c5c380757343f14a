package unnamed

import android.content.Context

/** NetworkState from the app context; the connection base the network monitor takes its context from. */
class NetworkStateProvider(override val context: Context) : ConnectionBase

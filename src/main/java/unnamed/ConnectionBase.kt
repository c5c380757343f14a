package unnamed

import android.content.Context

/** What the network monitor (ModuleDefinitions case 1) takes its context from. */
interface ConnectionBase {
    /**
     * Implementers supply the context the network monitor is built from.
     */
    val context: Context
}

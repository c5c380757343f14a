// Stands in for a holder of a Handler.
package unnamed

import android.os.Handler

class HandlerOwner(@JvmField val handler: Handler)

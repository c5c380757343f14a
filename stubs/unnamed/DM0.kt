// Stands in for Coil's ImageLoader factory under the renamed holder DM0 (i0): a new loader for the context.
package unnamed

import android.content.Context

object DM0 {
    @JvmStatic fun i0(context: Context): eK1 = eK1(context)
}

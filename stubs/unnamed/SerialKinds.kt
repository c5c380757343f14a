// kotlinx.serialization's SerialKind constants under their renamed holder.
package unnamed

import kotlinx.serialization.descriptors.SerialKind

object SerialKinds {
    @JvmField val CONTEXTUAL: SerialKind = SerialKind.CONTEXTUAL
}

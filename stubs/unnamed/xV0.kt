// Stands in for kotlinx.serialization's internal EMPTY_SERIALIZER_ARRAY.
package unnamed

import kotlinx.serialization.KSerializer

object xV0 {
    @JvmField
    val e: Array<KSerializer<*>> = arrayOf()
}

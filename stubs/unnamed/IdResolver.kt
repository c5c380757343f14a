// OneSignal's IDManager: ids made on the device before the server assigns them carry the "local-" prefix.
package unnamed

import java.util.UUID

object IdResolver {
    private const val LOCAL_PREFIX = "local-"
    fun createLocalId(): String = LOCAL_PREFIX + UUID.randomUUID()
    fun isLocalId(id: String): Boolean = id.startsWith(LOCAL_PREFIX)
}

/*
 * Loads persisted analytics data from a storage backend and decodes its JSON strings with the
 * default Json instance. Stored properties become a map of JsonElement values, while stored events
 * and identify records become lists of StoredEvent. Both list loaders catch failures, run a
 * recovery code and return an empty list. loadProperties has no catch, so its read and decode
 * errors reach the caller.
 */
package unnamed

import java.io.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

class StoredDataRepository(store: StorageBackend) {
    private val serializerRegistry = Json.Default
    private val storeAccess = StoreAccess(store)

    /**
     * Each stored value is parsed as a whole JSON element, so a stored value of "5" becomes a
     * number element under the same key.
     */
    suspend fun loadProperties(): Serializable {
        return (storeAccess.store as StorageBackend).readMap("properties_")
            .mapValues {
                serializerRegistry.decodeFromString(
                    serializerRegistry.serializersModule.serializer(
                        typeOf<JsonElement>()
                    ), it.value
                ) as JsonElement
            } as Serializable
    }

    suspend fun loadEvents(): Serializable {
        // A single undecodable entry ends the whole load in the catch, discarding entries that had
        // decoded.
        return try {
            (storeAccess.store as StorageBackend).readList("events_").map {
                serializerRegistry.decodeFromString(
                    serializerRegistry.serializersModule.serializer(
                        typeOf<StoredEvent>()
                    ), it
                ) as StoredEvent
            } as Serializable
        } catch (e: Exception) {
            // On any decode or read failure, recovery code 1 runs and an empty list is returned in place
            // of the records.
            storeAccess.recover(1)
            emptyList<StoredEvent>() as Serializable
        }
    }

    /**
     * Works like loadEvents, but reads the "Identify_" list and recovers with code 3.
     */
    suspend fun loadIdentifyData(): Serializable {
        return try {
            (storeAccess.store as StorageBackend).readList("Identify_").map {
                serializerRegistry.decodeFromString(
                    serializerRegistry.serializersModule.serializer(
                        typeOf<StoredEvent>()
                    ), it
                ) as StoredEvent
            } as Serializable
        } catch (e: Exception) {
            storeAccess.recover(3)
            emptyList<StoredEvent>() as Serializable
        }
    }
}

// Stand-in for the Amplitude SDK's client: keeps the events, user id and user-property operations it is sent.
package com.amplitude.android

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import unnamed.Ai0
import java.io.File

class Amplitude(directory: File, val deviceId: String) {
    private val storage = Ai0(directory, "amplitude-events")
    private val built = CompletableDeferred<Boolean>()
    val isBuilt: Deferred<Boolean> get() = built

    var userId: String? = null
        private set
    // Identify calls come from several threads at once.
    val identifies: MutableList<Triple<String, String, String>> = java.util.concurrent.CopyOnWriteArrayList()

    init {
        storage.removeUnfinished()
        built.complete(true)
    }

    fun setUserId(id: String?) { userId = id }

    fun track(eventType: String, properties: Map<String, Any?>) {
        val json = JsonObject(mapOf(
            "event_type" to JsonPrimitive(eventType),
            "user_id" to JsonPrimitive(userId),
            "device_id" to JsonPrimitive(deviceId),
            "event_properties" to JsonObject(properties.mapValues { JsonPrimitive(it.value?.toString()) }),
        ))
        storage.write(json.toString())
    }

    /** Events stored so far, oldest first, as (event_type, user_id). */
    fun events(): List<JsonObject> = storage.read().map { Json.parseToJsonElement(it) as JsonObject }

    fun identify(operation: String, property: String, value: String) { identifies += Triple(operation, property, value) }
}

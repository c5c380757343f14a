// Stands in for the Jivo SDK's SocketMessage: one frame of the chat socket (name, data, id), read and written as JSON.
package com.jivosite.sdk.model.pojo.socket

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

data class SocketMessage(val name: String, val data: String?, val id: String?) {
    /** The payload. */
    fun c(): String? = data

    /** The id of the sender (an agent) or of the message acknowledged. */
    fun e(): String? = id

    fun toJson(): String = buildJsonObject { put("name", name); put("data", data); put("id", id) }.toString()

    companion object {
        fun parse(text: String): SocketMessage? = runCatching {
            val o = Json.parseToJsonElement(text).jsonObject
            fun str(key: String) = (o[key] as? JsonPrimitive)?.contentOrNull
            SocketMessage(str("name")!!, str("data"), str("id"))
        }.getOrNull()
    }
}

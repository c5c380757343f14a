/*
 * Carries one push notification's id, sent time, title and body, each possibly null, and converts
 * them into a JSON-valued map for event tracking.
 */
package com.multiplatform.core.analytics.api.events

import kotlinx.serialization.json.JsonElement
import unnamed.EventValues

data class PushEventParams(
    val notificationId: String?,
    val title: String?,
    val sentTime: Long?,
    val body: String?,
) {

    fun toMap(): Map<String, JsonElement> {
        return mapOf(
            "notificationId" to EventValues.fromString(notificationId),
            "sentTime" to EventValues.fromNumber(sentTime),
            "title" to EventValues.fromString(title),
            "body" to EventValues.fromString(body),
        )
    }

    // Lists sentTime before title, unlike the constructor.
    override fun toString(): String =
        "PushEventParams(notificationId=$notificationId, sentTime=$sentTime, title=$title, body=$body)"

    /**
     * Combines the fields in the toString order with multiplier 31, a null field counting as 0, so
     * if only body is non-null the result equals body.hashCode().
     */
    override fun hashCode(): Int {
        var result = notificationId?.hashCode() ?: 0
        result = result * 31 + (sentTime?.hashCode() ?: 0)
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (body?.hashCode() ?: 0)
        return result
    }
}

// Stands in for the Jivo SDK's widget Config, read from the chat server's config answer.
package com.jivosite.sdk.model.pojo.config

import kotlinx.serialization.Serializable

@Serializable
data class Config(
    val siteId: Long,
    val name: String,
    val chatserverUrl: String,
    val welcome: String? = null,
    val uploadsEnabled: Boolean? = null,
    val rating: String? = null,
) {
    fun i(): Long = siteId
    fun d(): String = name
    fun c(): String = chatserverUrl
    fun e(): String? = welcome
    fun f(): Boolean? = uploadsEnabled
    fun g(): String? = rating
}

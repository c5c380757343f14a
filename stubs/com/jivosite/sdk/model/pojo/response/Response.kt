// Stands in for Jivo SDK's socket Response: its body text (b()).
package com.jivosite.sdk.model.pojo.response

open class Response(private val body: String?) {
    fun b(): String? = body
}

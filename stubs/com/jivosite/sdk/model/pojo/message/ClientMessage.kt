// Stands in for the Jivo SDK's ClientMessage: what the client sends (type, text or file, its own id).
package com.jivosite.sdk.model.pojo.message

import java.util.UUID

data class ClientMessage(val type: String, val data: String, val id: String = UUID.randomUUID().toString()) {
    companion object f {
        const val TYPE_TEXT = "atom/message"
        const val TYPE_FILE = "atom/file"

        /** A text message. */
        fun c(text: String) = ClientMessage(TYPE_TEXT, text)

        /** A file message: the uploaded file's address. */
        fun file(url: String) = ClientMessage(TYPE_FILE, url)

        /** A file message for a named upload: the file's address (the name went with the upload). */
        fun b(fileName: String, url: String) = file(url)
    }
}

// Stands in for the Jivo SDK's file uploader: posts the file's bytes to the chat server and calls back with its address, on the main thread.
package unnamed

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class MediaUploader(private val baseUrl: String, private val schedulers: DefaultAppSchedulers) {
    private val client by lazy { OkHttpClient() }

    fun upload(file: AttachedFile, callback: ViewModelCallback) = schedulers.ioExecutor.execute {
        val outcome = runCatching {
            val bytes = file.file.inputStream?.use { it.readBytes() } ?: ByteArray(0)
            val request = Request.Builder().url("$baseUrl/chat/upload?name=${file.file.name}")
                .post(bytes.toRequestBody(file.file.mimeType.toMediaTypeOrNull())).build()
            client.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "upload: HTTP ${response.code}" }
                response.body!!.string()
            }
        }
        schedulers.mainExecutor.execute { outcome.fold(callback::onSuccess, callback::onError) }
    }
}

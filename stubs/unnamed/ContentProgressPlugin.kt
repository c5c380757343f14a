// Stands in for Ktor's BodyProgress: reports sent and received body sizes to listeners set on a request.
package unnamed

import io.ktor.util.AttributeKey

class ContentProgressPlugin {
    companion object {
        @JvmField
        val key = PluginKey<ContentProgressPlugin>("BodyProgress")

        /** Called with (bytes sent, total or null) once the request body is rendered. */
        @JvmField
        val UPLOAD = AttributeKey<(Long, Long?) -> Unit>("UploadProgressListenerAttributeKey")

        /** Called with (bytes received, total or null) once the response arrives. */
        @JvmField
        val DOWNLOAD = AttributeKey<(Long, Long?) -> Unit>("DownloadProgressListenerAttributeKey")
    }
}

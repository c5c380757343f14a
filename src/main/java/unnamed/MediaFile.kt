/*
 * Describes a media file by name, type, MIME type, URI, size and optional stream; toString also
 * prints the private extension and the stream object.
 */
package unnamed

import java.io.InputStream

data class MediaFile(
    val name: String,
    val type: String,
    private val extension: String,
    val mimeType: String,
    val inputStream: InputStream?,
    val uri: String,
    val size: Long,
) {
    override fun toString(): String =
        "JivoMediaFile(name=$name, type=$type, extension=$extension, mimeType=$mimeType, inputStream=$inputStream, uri=$uri, size=$size)"
}

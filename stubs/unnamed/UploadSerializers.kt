// Stands in for Firebase datatransport's request encoder: writes an upload item to a stream.
package unnamed

import java.io.OutputStream

object UploadSerializers {
    object Encoder {
        fun writeTo(item: UploadItem, stream: OutputStream) {
            stream.write(item.payload)
        }
    }

    @JvmField
    val encoder = Encoder
}

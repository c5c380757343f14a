// Stands in for Coil's ImageLoader under the renamed name eK1: its coroutine context (a) and execute: a file path or content/resource uri decoded to a bitmap, anything else an error state.
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class eK1(private val context: Context) {
    @JvmField val a: CoroutineContext = Dispatchers.IO

    fun execute(request: FG0): oG0 {
        val data = request.data?.toString() ?: return lG0(IllegalArgumentException("No image data"))
        return try {
            val uri = Uri.parse(data)
            val bitmap = when (uri.scheme) {
                "content", "android.resource", "file" -> context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
                null -> BitmapFactory.decodeFile(data)
                else -> null
            }
            if (bitmap != null) KG0(bitmap) else lG0(IllegalStateException("Cannot load $data"))
        } catch (e: Exception) {
            lG0(e)
        }
    }
}

// Stands in for Coil's ImageLoader as the Jivo toolbar uses it: a drawable is handed to the target; an address gets the placeholder (no network image loading here).
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

class AvatarImageLoader(private val context: Context) {
    fun enqueue(request: GG0) {
        val target = request.c ?: return
        val data = request.b
        val drawable = when {
            data is Drawable -> data
            data is String && data.isNotBlank() -> request.z?.let(context::getDrawable)
            else -> request.B?.let(context::getDrawable) ?: request.z?.let(context::getDrawable)
        }
        drawable?.let(target::onSuccess)
    }
}

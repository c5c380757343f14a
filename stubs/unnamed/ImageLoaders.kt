// Stands in for Coil's singleton image loader lookup.
package unnamed

import android.content.Context

object ImageLoaders {
    private var loader: AvatarImageLoader? = null

    @Synchronized fun get(context: Context): AvatarImageLoader =
        loader ?: AvatarImageLoader(context.applicationContext ?: context).also { loader = it }
}

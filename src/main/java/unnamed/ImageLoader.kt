package unnamed

import android.content.Context

/** The app's image loader. */
class ImageLoader(val context: Context)

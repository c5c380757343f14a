package unnamed

import android.content.Context

/** The app's files directory storage. */
class FileStorage(val context: Context)

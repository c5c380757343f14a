// Stands in for the holder of the context whose cache directory is made and returned.
package unnamed

import android.content.Context

class CacheDirSource(@JvmField val context: Context)

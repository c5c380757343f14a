// Stands in for compose-imageloader's content-URI metadata: decode straight from this URI.
package unnamed

import android.net.Uri

class ContentUriRef(@JvmField val uri: Uri)

// Stands in for the metadata extra of a content uri.
package unnamed

import android.net.Uri

data class UriMetaData(val uri: Uri)

// Stands in for androidx.core's InputContentInfoCompat base implementation (before API 25).
package unnamed

import android.content.ClipDescription
import android.net.Uri

class InputContentHolder(val contentUri: Uri, val description: ClipDescription, val flags: Int, val linkUri: Uri?)

// Stands in for androidx.core's InputContentInfoCompat (API 25+ implementation).
package unnamed

import android.content.ClipDescription
import android.net.Uri

class PlatformInputContent(val contentUri: Uri, val description: ClipDescription, val linkUri: Uri?)

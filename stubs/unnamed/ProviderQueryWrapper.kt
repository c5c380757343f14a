// Stands in for a content-provider query wrapper (androidx.core FontsContractCompat's ContentQueryWrapper).
package unnamed

import android.database.Cursor
import android.net.Uri

interface ProviderQueryWrapper {
    fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor?
    fun close()
}

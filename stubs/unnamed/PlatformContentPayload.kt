// Stands in for androidx.core's ContentInfoCompat.Compat31Impl around a platform ContentInfo.
package unnamed

import android.view.ContentInfo

class PlatformContentPayload(val info: ContentInfo)

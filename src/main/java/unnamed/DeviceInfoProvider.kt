package unnamed

import android.content.Context

/** DeviceInfo from the app context. */
class DeviceInfoProvider(val context: Context)

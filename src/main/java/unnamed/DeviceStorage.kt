package unnamed

import android.content.Context

/** The device's own storage. */
class DeviceStorage(val context: Context)

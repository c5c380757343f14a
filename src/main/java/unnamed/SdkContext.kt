/*
 * Wraps the Android Context handed around as one value.
 */
package unnamed

import android.content.Context

data class SdkContext(
    val appContext: Context,
)

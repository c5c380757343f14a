// Stands in for a Play services measurement flag holder; the flag reads as set here, off until set.
package com.google.android.gms.internal.measurement

object zzqs {
    @JvmStatic
    var enabled: Boolean = false

    @JvmStatic
    fun zzb(): Boolean = enabled
}

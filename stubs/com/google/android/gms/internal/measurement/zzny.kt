// Stands in for a Play services measurement flag holder; the flag reads as set here, 0 until set.
package com.google.android.gms.internal.measurement

object zzny {
    @JvmStatic
    var value: Long = 0L

    @JvmStatic
    fun zzb(): Long = value
}

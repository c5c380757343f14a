// Stands in for a Play services measurement flag holder; flags read as set here, off until set.
package com.google.android.gms.internal.measurement

object zznx {
    @JvmStatic
    var enabled: Boolean = false

    @JvmStatic
    var limit: Long = 0L

    @JvmStatic
    fun zzu(): Boolean = enabled

    @JvmStatic
    fun zzac(): Long = limit

    @JvmStatic
    fun zzx(): Boolean = enabled

    @JvmStatic
    fun zzal(): Boolean = enabled

    @JvmStatic
    var origin: String = ""

    @JvmStatic
    var batchSize: Long = 0L

    @JvmStatic
    var maxQueueTime: Long = 0L

    @JvmStatic
    fun zza(): String = origin

    @JvmStatic
    fun zzaf(): Long = batchSize

    @JvmStatic
    fun zzak(): Long = maxQueueTime

    @JvmStatic
    fun zzy(): Boolean = enabled
}

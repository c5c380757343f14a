// Stands in for androidx.core.os.BundleCompat: typed Parcelable lookup in a Bundle.
package androidx.core.os

import android.os.Bundle
import android.os.Parcelable

object BundleCompat {
    @JvmStatic
    fun <T> getParcelable(bundle: Bundle, key: String?, clazz: Class<T>): T? {
        @Suppress("DEPRECATION")
        val value: Parcelable? = bundle.getParcelable(key)
        return if (clazz.isInstance(value)) clazz.cast(value) else null
    }
}

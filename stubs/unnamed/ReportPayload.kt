// Stands in for coil.memory.MemoryCache.Key: base key, transformations, size and parameters, parcelable; ParcelableFactory kind 25 reads it.
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ReportPayload(
    val key: String?,
    val transformations: List<String>? = null,
    val size: ReportTarget? = null,
    val parameters: Map<String?, String?> = emptyMap(),
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeStringList(transformations)
        dest.writeParcelable(size, flags)
        dest.writeInt(parameters.size)
        parameters.forEach { (k, v) ->
            dest.writeString(k)
            dest.writeString(v)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(25)
    }
}

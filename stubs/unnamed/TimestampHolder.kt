// Stands in for a parcelable timestamp; ParcelableFactory kind 9 reads it.
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class TimestampHolder(val time: Long) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeLong(time)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(9)
    }
}

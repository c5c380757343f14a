// Stands in for a parcelable count, limit and enabled flag; ParcelableFactory kind 17 reads it.
package unnamed

import android.os.Parcel
import android.os.Parcelable

class RetryConfig : Parcelable {
    @JvmField var count = 0
    @JvmField var limit = 0
    @JvmField var enabled = false

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        dest.writeInt(limit)
        dest.writeInt(if (enabled) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(17)
    }
}

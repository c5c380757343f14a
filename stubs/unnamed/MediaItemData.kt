// Stands in for a parcelable media item ParcelableFactory kind 3 rebuilds (its fields are not read by the first-commit code).
package unnamed

import android.os.Parcel
import android.os.Parcelable

class MediaItemData() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(3)
    }
}

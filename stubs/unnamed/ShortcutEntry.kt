// Stands in for a parcelable entry of ListingState.entries, ParcelableFactory kind 5 (fields not read by the first-commit code).
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ShortcutEntry() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(5)
    }
}

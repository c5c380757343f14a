// Stands in for the parcelable settings of a PlaylistEntry (fields not read by the first-commit code).
package unnamed

import android.os.Parcel
import android.os.Parcelable

class EntrySettings() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<EntrySettings> {
            override fun createFromParcel(parcel: Parcel) = EntrySettings(parcel)
            override fun newArray(size: Int) = arrayOfNulls<EntrySettings>(size)
        }
    }
}

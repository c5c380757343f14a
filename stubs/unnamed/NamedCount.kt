// Stands in for a parcelable name with a count; ParcelableFactory kind 12 reads it.
package unnamed

import android.os.Parcel
import android.os.Parcelable

class NamedCount : Parcelable {
    @JvmField var name: String? = null
    @JvmField var count = 0

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(count)
    }

    companion object {
        @JvmField val CREATOR = ParcelableFactory(12)
    }
}

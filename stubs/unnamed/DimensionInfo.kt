// Stands in for a parcelable width and height; ParcelableFactory kind 26 reads it.
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class DimensionInfo(val width: Int, val height: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(width)
        dest.writeInt(height)
    }

    companion object {
        @JvmStatic fun of(width: Int, height: Int) = DimensionInfo(width, height)

        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(26)
    }
}

// Stands in for a parcelable of three dimensions, a timestamp and a value; ParcelableFactory kind 6 reads it (third dimension written before the timestamp).
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class TripleLink(
    val first: DimensionInfo?,
    val second: DimensionInfo?,
    val timestamp: TimestampHolder?,
    val third: DimensionInfo?,
    val value: Int,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(first, flags)
        dest.writeParcelable(second, flags)
        dest.writeParcelable(third, flags)
        dest.writeParcelable(timestamp, flags)
        dest.writeInt(value)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(6)
    }
}

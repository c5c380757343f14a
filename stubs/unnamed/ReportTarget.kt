// Stands in for coil.size.Size as a memory-cache key part: a parcelable pixel size.
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ReportTarget(val width: Int, val height: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(width)
        dest.writeInt(height)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ReportTarget> {
            override fun createFromParcel(parcel: Parcel) = ReportTarget(parcel.readInt(), parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<ReportTarget>(size)
        }
    }
}

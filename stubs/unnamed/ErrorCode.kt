// Stands in for a parcelable error code; ParcelableFactory kind 10 reads it.
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ErrorCode(val code: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(code)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(10)
    }
}

// Stands in for a parcelable singleton standing for 'no option'; ParcelableFactory kind 28 reads it.
package unnamed

import android.os.Parcel
import android.os.Parcelable

class NoneOption private constructor() : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    companion object {
        @JvmField val INSTANCE = NoneOption()

        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(28)
    }
}

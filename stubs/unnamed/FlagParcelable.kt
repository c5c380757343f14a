// Stands in for a view's saved state (an AbsSavedState) that also keeps an enabled flag; ParcelableFactory kind 1 reads it.
package unnamed

import android.os.Parcel
import android.os.Parcelable

class FlagParcelable : android.view.AbsSavedState {
    @JvmField var enabled = false

    constructor(superState: Parcelable) : super(superState)

    constructor(parcel: Parcel) : super(parcel, FlagParcelable::class.java.classLoader)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeByte(if (enabled) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(1)
    }
}

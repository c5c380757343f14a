// Stands in for a view's saved state (an AbsSavedState) keeping a count; ParcelableFactory kind 27 reads it.
package unnamed

import android.os.Parcel
import android.os.Parcelable

class CounterState : android.view.AbsSavedState {
    @JvmField var count = 0

    constructor(superState: Parcelable) : super(superState)

    constructor(parcel: Parcel) : super(parcel, CounterState::class.java.classLoader)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(count)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(27)
    }
}

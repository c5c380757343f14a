// Stands in for a view's saved state (an AbsSavedState) keeping a nullable int; ParcelableFactory kind 18 reads it.
package unnamed

import android.os.Parcel
import android.os.Parcelable

class IntegerBox : android.view.AbsSavedState {
    @JvmField var value: Int? = null

    constructor(superState: Parcelable) : super(superState)

    constructor(parcel: Parcel) : super(parcel, IntegerBox::class.java.classLoader)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeValue(value)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(18)
    }
}

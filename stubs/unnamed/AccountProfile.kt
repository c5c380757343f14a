// Stands in for the parcelable profile of an AccountLink (fields not read by the first-commit code).
package unnamed

import android.os.Parcel
import android.os.Parcelable

class AccountProfile() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<AccountProfile> {
            override fun createFromParcel(parcel: Parcel) = AccountProfile(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AccountProfile>(size)
        }
    }
}

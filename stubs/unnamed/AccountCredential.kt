// Stands in for the parcelable credential of an AccountLink (fields not read by the first-commit code).
package unnamed

import android.os.Parcel
import android.os.Parcelable

class AccountCredential() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<AccountCredential> {
            override fun createFromParcel(parcel: Parcel) = AccountCredential(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AccountCredential>(size)
        }
    }
}

// Stands in for a parcelable account profile with its texts, enabled flag, failure and credential; ParcelableFactory kind 15 reads it.
package unnamed

import android.os.Parcel
import android.os.Parcelable

class AccountLink(
    @JvmField val profile: AccountProfile?,
    @JvmField val firstText: String?,
    @JvmField val secondText: String?,
    @JvmField val enabled: Boolean,
    @JvmField val failure: AccountFailure?,
    @JvmField val credential: AccountCredential?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(profile, flags)
        dest.writeString(firstText)
        dest.writeString(secondText)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeSerializable(failure)
        dest.writeParcelable(credential, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(15)
    }
}

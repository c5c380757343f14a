// Stands in for androidx.activity.result.IntentSenderRequest: an IntentSender to launch with fill-in intent and flags; ParcelableFactory kind 16 reads it.
package unnamed

import android.os.Parcel
import android.os.Parcelable

class PendingAction(
    @JvmField val intentSender: android.content.IntentSender,
    @JvmField val fillInIntent: android.content.Intent?,
    @JvmField val flagsMask: Int,
    @JvmField val flagsValues: Int,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(fillInIntent, flags)
        dest.writeInt(flagsMask)
        dest.writeInt(flagsValues)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(16)
    }
}

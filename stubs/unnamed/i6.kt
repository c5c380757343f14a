// Stands in for androidx.activity.result.ActivityResult: a result code and the returned intent, parcelable.
package unnamed

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

class i6(@JvmField val a: Int, @JvmField val b: Intent?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(a)
        dest.writeInt(if (b == null) 0 else 1)
        b?.writeToParcel(dest, flags)
    }

    /**
     * Prints the raw result code, unlike ActivityResult, which shows names such as RESULT_OK.
     */
    override fun toString() = "ActivityResult{resultCode=$a, data=$b}"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(0)
    }
}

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

    override fun toString() = "ActivityResult{resultCode=$a, data=$b}"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<i6> {
            override fun createFromParcel(parcel: Parcel): i6 {
                val code = parcel.readInt()
                val data = if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel)
                return i6(code, data)
            }

            override fun newArray(size: Int) = arrayOfNulls<i6>(size)
        }
    }
}

// Stands in for a parcelable state of int values by key with a type and position; ParcelableFactory kind 2 reads it.
package unnamed

import android.os.Parcel
import android.os.Parcelable

class BundleMap : Parcelable {
    @JvmField var type = 0
    @JvmField var position = -1
    @JvmField var values = HashMap<String, Int>()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeInt(position)
        val bundle = android.os.Bundle()
        values.forEach { (k, v) -> bundle.putInt(k, v) }
        dest.writeBundle(bundle)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(2)
    }
}

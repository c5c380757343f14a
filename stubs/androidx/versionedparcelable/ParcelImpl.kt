// Stands in for androidx.versionedparcelable.ParcelImpl: a versioned parcelable carried through a Parcel, here as its bundle of fields.
package androidx.versionedparcelable

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableFactory

class ParcelImpl : Parcelable {
    @JvmField val fields: Bundle

    constructor(fields: Bundle) {
        this.fields = fields
    }

    constructor(parcel: Parcel) {
        fields = parcel.readBundle(ParcelImpl::class.java.classLoader) ?: Bundle()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeBundle(fields)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(29)
    }
}

// Stands in for android.support.v4.media.MediaMetadataCompat: media metadata kept in a bundle.
package android.support.v4.media

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import unnamed.MediaCompatSupport
import unnamed.ParcelableFactory

class MediaMetadataCompat : Parcelable {
    @JvmField val bundle: Bundle

    constructor(bundle: Bundle) {
        this.bundle = Bundle(bundle)
    }

    constructor(parcel: Parcel) {
        // A null bundle from the parcel becomes an empty one here, whereas the support library
        // keeps null.
        bundle = parcel.readBundle(MediaCompatSupport::class.java.classLoader) ?: Bundle()
    }

    fun getString(key: String): String? = bundle.getCharSequence(key)?.toString()

    fun getLong(key: String): Long = bundle.getLong(key, 0L)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeBundle(bundle)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(21)
    }
}

// Stands in for android.support.v4.media.MediaBrowserCompat as far as its parcelable MediaItem: flags and a description.
package android.support.v4.media

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableFactory

class MediaBrowserCompat {
    class MediaItem : Parcelable {
        @JvmField val flags: Int
        @JvmField val description: MediaDescriptionCompat

        /**
         * The support library rejects a description whose media id is empty; this stub accepts any
         * description.
         */
        constructor(description: MediaDescriptionCompat, flags: Int) {
            this.description = description
            this.flags = flags
        }

        constructor(parcel: Parcel) {
            flags = parcel.readInt()
            description = MediaDescriptionCompat.CREATOR.createFromParcel(parcel) as MediaDescriptionCompat
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(this.flags)
            description.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(19)
        }
    }
}

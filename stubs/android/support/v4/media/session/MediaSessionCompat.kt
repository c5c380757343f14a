// Stands in for android.support.v4.media.session.MediaSessionCompat as far as its parcelable parts: queue items, result receiver wrapper and token.
package android.support.v4.media.session

import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.MediaDescriptionCompat
import unnamed.ParcelableFactory

class MediaSessionCompat {
    class QueueItem : Parcelable {
        @JvmField val description: MediaDescriptionCompat
        @JvmField val queueId: Long

        constructor(description: MediaDescriptionCompat, queueId: Long) {
            require(queueId != -1L) { "Id cannot be QueueItem.UNKNOWN_ID" }
            this.description = description
            this.queueId = queueId
        }

        constructor(parcel: Parcel) {
            description = MediaDescriptionCompat.CREATOR.createFromParcel(parcel) as MediaDescriptionCompat
            queueId = parcel.readLong()
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            description.writeToParcel(dest, flags)
            dest.writeLong(queueId)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(22)
        }
    }

    /**
     * The support library's wrapper takes its receiver in a constructor; here a starts null, and
     * writing before it is set throws.
     */
    class ResultReceiverWrapper : Parcelable {
        /** The wrapped receiver. */
        @JvmField var a: ResultReceiver? = null

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = a!!.writeToParcel(dest, flags)

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(23)
        }
    }

    class Token(@JvmField val inner: Parcelable?) : Parcelable {
        override fun describeContents() = 0

        /**
         * Below API 21 the support library writes the inner value as a binder; this stub always
         * writes it as a parcelable.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(inner, flags)

        override fun equals(other: Any?) = other is Token && other.inner == inner

        override fun hashCode() = inner?.hashCode() ?: 0

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(24)
        }
    }
}

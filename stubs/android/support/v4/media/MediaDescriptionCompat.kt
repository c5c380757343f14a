// Stands in for android.support.v4.media.MediaDescriptionCompat: a media item's description, parcelled as the framework MediaDescription.
package android.support.v4.media

import android.graphics.Bitmap
import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableFactory

class MediaDescriptionCompat(
    @JvmField val mediaId: String?,
    @JvmField val title: CharSequence?,
    @JvmField val subtitle: CharSequence?,
    @JvmField val description: CharSequence?,
    @JvmField val iconBitmap: Bitmap?,
    @JvmField val iconUri: Uri?,
    @JvmField val extras: Bundle?,
    @JvmField val mediaUri: Uri?,
) : Parcelable {
    /** The framework description this was built from or last turned into. */
    @JvmField var w: Any? = null

    /**
     * The support library puts the media URI into the extras below API 23; this stub always sets
     * it on the builder.
     */
    fun getMediaDescription(): MediaDescription {
        (w as? MediaDescription)?.let { return it }
        val built = MediaDescription.Builder()
            .setMediaId(mediaId).setTitle(title).setSubtitle(subtitle).setDescription(description)
            .setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(extras).setMediaUri(mediaUri)
            .build()
        w = built
        return built
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = getMediaDescription().writeToParcel(dest, flags)

    override fun toString() = "$title, $subtitle, $description"

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(20)
    }
}

// Stands in for a parcelable list of media items with its current item, values, texts and flags; ParcelableFactory kind 11 reads it.
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcels name, items, current item, two ints, two texts, five flags as 1 or 0 ints, extra text,
 * settings and bundle map, in that order.
 */
class PlaylistEntry(
    @JvmField val name: String?,
    @JvmField val items: List<Any?>?,
    @JvmField val current: MediaItemData?,
    @JvmField val firstValue: Int,
    @JvmField val secondValue: Int,
    @JvmField val firstText: String?,
    @JvmField val secondText: String?,
    @JvmField val firstFlag: Boolean,
    @JvmField val secondFlag: Boolean,
    @JvmField val thirdFlag: Boolean,
    @JvmField val fourthFlag: Boolean,
    @JvmField val fifthFlag: Boolean,
    @JvmField val extraText: String?,
    @JvmField val settings: EntrySettings?,
    @JvmField val bundleMap: BundleMap?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        @Suppress("UNCHECKED_CAST")
        dest.writeTypedList(items as List<MediaItemData>?)
        dest.writeParcelable(current, flags)
        dest.writeInt(firstValue)
        dest.writeInt(secondValue)
        dest.writeString(firstText)
        dest.writeString(secondText)
        for (flag in booleanArrayOf(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag)) dest.writeInt(if (flag) 1 else 0)
        dest.writeString(extraText)
        dest.writeParcelable(settings, flags)
        dest.writeParcelable(bundleMap, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(11)
    }
}

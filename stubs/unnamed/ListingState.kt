// Stands in for a parcelable list state (keys, items, index, selection, entries, counts); ParcelableFactory kind 13 reads it.
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ListingState : Parcelable {
    @JvmField var firstKeys: ArrayList<String>? = null
    @JvmField var secondKeys: ArrayList<String>? = null
    @JvmField var items: Array<Any?>? = null
    @JvmField var index = 0
    @JvmField var selectedKey: String? = null
    @JvmField var extraKeys: ArrayList<String>? = ArrayList()
    @JvmField var entries: ArrayList<Any?>? = ArrayList()
    @JvmField var counts: ArrayList<Any?>? = null

    override fun describeContents() = 0

    @Suppress("UNCHECKED_CAST")
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(firstKeys)
        dest.writeStringList(secondKeys)
        dest.writeTypedArray(items as Array<ShortcutItem?>?, flags)
        dest.writeInt(index)
        dest.writeString(selectedKey)
        dest.writeStringList(extraKeys)
        dest.writeTypedList(entries as List<ShortcutEntry>?)
        dest.writeTypedList(counts as List<NamedCount>?)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelableFactory(13)
    }
}

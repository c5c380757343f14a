/*
 * Rebuilds parcelled objects of many types through one Parcelable.Creator whose kind picks the
 * type, reading fields in the exact order the matching writer stored them. createFromParcel either
 * hands the parcel to the type's own Parcel constructor or reads fields one by one and assembles
 * the object, and newArray returns a null-filled array of the same type for the same kind. Kind 20
 * also converts a framework MediaDescription into its compat form. Any kind outside 0 to 28 reads
 * a ParcelImpl.
 */
package unnamed

import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.media.MediaDescription
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.versionedparcelable.ParcelImpl

/**
 * kind is fixed at construction, so createFromParcel and newArray on one instance always agree on
 * the type.
 */
class ParcelableFactory(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any? =
        when (kind) {
            // An int request code comes first, then a presence int: 0 means no Intent follows, and
            // anything else means Intent.CREATOR reads one.
            0 -> {
                val requestCode: Int = parcel.readInt()
                val data =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        Intent.CREATOR.createFromParcel(parcel)
                    }
                IntentHolder(requestCode, data)
            }
            1 -> {
                // The FlagParcelable constructor consumes its own fields first; the flag byte is
                // read after it, and any nonzero byte means true.
                val flagParcelable = FlagParcelable(parcel)
                flagParcelable.enabled = parcel.readByte() != 0.toByte()
                flagParcelable
            }
            2 -> {
                // Reads type, then position, then a bundle whose entries are copied into a new
                // HashMap with getInt. The bundle must be present or the !! throws; a value that
                // is not an int comes back from getInt as 0, so {a=3, b="x"} gives {a=3, b=0}.
                val bundleMap = BundleMap()
                bundleMap.position = -1
                bundleMap.type = parcel.readInt()
                bundleMap.position = parcel.readInt()
                val bundle: BaseBundle? = parcel.readBundle(BundleMap::class.java.classLoader)
                bundleMap.values = HashMap()
                for (key in bundle!!.keySet()) {
                    bundleMap.values.put(key, bundle.getInt(key))
                }
                bundleMap
            }
            // Kinds 3, 4, 5, 7, 8, 14, 19, 21 and 22 leave all reading to the type's own Parcel
            // constructor.
            3 -> MediaItemData(parcel)
            4 -> ShortcutItem(parcel)
            5 -> ShortcutEntry(parcel)
            // Reads three DimensionInfo, then a TimestampHolder, then an int, but the constructor
            // takes the timestamp third and the third DimensionInfo fourth, so both the read order
            // and the argument order must be kept.
            6 -> {
                val firstInfo = parcel.readParcelable<DimensionInfo>(DimensionInfo::class.java.classLoader)
                val secondInfo = parcel.readParcelable<DimensionInfo>(DimensionInfo::class.java.classLoader)
                val thirdInfo = parcel.readParcelable<DimensionInfo>(DimensionInfo::class.java.classLoader)
                val timestamp = parcel.readParcelable<TimestampHolder>(TimestampHolder::class.java.classLoader)
                val value = parcel.readInt()
                TripleLink(firstInfo, secondInfo, timestamp, thirdInfo, value)
            }
            7 -> ParcelRecord(parcel)
            8 -> ParcelSnapshot(parcel)
            // Kind 9 reads a single long and kind 10 a single int.
            9 -> {
                val readLong = parcel.readLong()
                TimestampHolder(readLong)
            }
            10 -> {
                val readInt = parcel.readInt()
                ErrorCode(readInt)
            }
            // Fifteen fields are read in a fixed sequence; each of the five flags is a whole int
            // where any nonzero value means true.
            11 -> {
                val name = parcel.readString()
                val items = parcel.createTypedArrayList(MediaItemData.CREATOR)
                val current = parcel.readParcelable<MediaItemData>(MediaItemData::class.java.classLoader)
                val firstValue = parcel.readInt()
                val secondValue = parcel.readInt()
                val firstText = parcel.readString()
                val secondText = parcel.readString()
                val firstFlag = parcel.readInt() != 0
                val secondFlag = parcel.readInt() != 0
                val thirdFlag = parcel.readInt() != 0
                val fourthFlag = parcel.readInt() != 0
                val fifthFlag = parcel.readInt() != 0
                val extraText = parcel.readString()
                val settings = parcel.readParcelable<EntrySettings>(EntrySettings::class.java.classLoader)
                val bundleMap = parcel.readParcelable<BundleMap>(BundleMap::class.java.classLoader)
                PlaylistEntry(
                    name,
                    items,
                    current,
                    firstValue,
                    secondValue,
                    firstText,
                    secondText,
                    firstFlag,
                    secondFlag,
                    thirdFlag,
                    fourthFlag,
                    fifthFlag,
                    extraText,
                    settings,
                    bundleMap,
                )
            }
            12 -> {
                val namedCount = NamedCount()
                namedCount.name = parcel.readString()
                namedCount.count = parcel.readInt()
                namedCount
            }
            // Fields are first reset to empty defaults and then replaced by parcel data in writer
            // order; the create...List calls may return null when the writer stored a null list.
            13 -> {
                val listingState = ListingState()
                listingState.selectedKey = null
                listingState.extraKeys = ArrayList()
                listingState.entries = ArrayList()
                listingState.firstKeys = parcel.createStringArrayList()
                listingState.secondKeys = parcel.createStringArrayList()
                listingState.items = parcel.createTypedArray(ShortcutItem.CREATOR)
                listingState.index = parcel.readInt()
                listingState.selectedKey = parcel.readString()
                listingState.extraKeys = parcel.createStringArrayList()
                listingState.entries = parcel.createTypedArrayList(ShortcutEntry.CREATOR)
                listingState.counts = parcel.createTypedArrayList(NamedCount.CREATOR)
                listingState
            }
            14 -> ChannelInfo(parcel)
            // enabled is true only for the int 1, so a stored 2 reads as false; failure comes
            // through Java serialization and may be null.
            15 -> {
                val profile = parcel.readParcelable<AccountProfile>(AccountProfile::class.java.classLoader)
                val firstText = parcel.readString()
                val secondText = parcel.readString()
                val enabled = parcel.readInt() == 1
                val failure = parcel.readSerializable() as AccountFailure?
                val credential = parcel.readParcelable<AccountCredential>(AccountCredential::class.java.classLoader)
                AccountLink(profile, firstText, secondText, enabled, failure, credential)
            }
            // The IntentSender is required, since a null read makes the !! throw, while the Intent
            // after it may be null.
            16 -> {
                val parcelable = parcel.readParcelable<Parcelable>(IntentSender::class.java.classLoader)!!
                val sender = parcelable as IntentSender
                val intent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
                val firstValue = parcel.readInt()
                val secondValue = parcel.readInt()
                PendingAction(sender, intent, firstValue, secondValue)
            }
            // enabled uses the same == 1 rule as kind 15.
            17 -> {
                val retryConfig = RetryConfig()
                retryConfig.count = parcel.readInt()
                retryConfig.limit = parcel.readInt()
                retryConfig.enabled = parcel.readInt() == 1
                retryConfig
            }
            // After the IntegerBox constructor reads its part, the boxed value is read with
            // readValue, so a stored null stays null.
            18 -> {
                val integerBox = IntegerBox(parcel)
                integerBox.value = parcel.readValue(IntegerBox::class.java.classLoader) as Int?
                integerBox
            }
            19 -> MediaBrowserCompat.MediaItem(parcel)
            // Converts the framework MediaDescription to MediaDescriptionCompat; a null
            // description yields null.
            20 -> {
                val frameworkDescription: Any? = MediaDescription.CREATOR.createFromParcel(parcel)
                var compat: MediaDescriptionCompat? = null
                if (frameworkDescription != null) {
                    val description = frameworkDescription as MediaDescription
                    val mediaId: String? = description.mediaId
                    val title: CharSequence? = description.title
                    val subtitle: CharSequence? = description.subtitle
                    val descriptionText: CharSequence? = description.description
                    val iconBitmap: Bitmap? = description.iconBitmap
                    val iconUri: Uri? = description.iconUri
                    var extras: Bundle? = description.extras
                    val extrasUri: Uri?
                    if (extras != null) {
                        extras.classLoader = MediaCompatSupport::class.java.classLoader
                        extrasUri = extras.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI")
                    } else {
                        extrasUri = null
                    }
                    // A MEDIA_URI in extras takes precedence over description.mediaUri. If extras
                    // held only that Uri and NULL_BUNDLE_FLAG (size 2), extras become null;
                    // otherwise both marker keys are removed, so {MEDIA_URI=u, k=1} becomes {k=1}
                    // with uri u.
                    if (extrasUri != null) {
                        if (extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") &&
                            extras.size() == 2
                        ) {
                            extras = null
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI")
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                        }
                    }
                    val uri = if (extrasUri == null) description.mediaUri else extrasUri
                    compat =
                        MediaDescriptionCompat(
                            mediaId,
                            title,
                            subtitle,
                            descriptionText,
                            iconBitmap,
                            iconUri,
                            extras,
                            uri,
                        )
                    compat.w = frameworkDescription
                }
                compat
            }
            21 -> MediaMetadataCompat(parcel)
            22 -> MediaSessionCompat.QueueItem(parcel)
            23 -> {
                val wrapper = MediaSessionCompat.ResultReceiverWrapper()
                // The ResultReceiver is read through its own CREATOR and stored on the wrapper.
                wrapper.a = ResultReceiver.CREATOR.createFromParcel(parcel)
                wrapper
            }
            24 -> {
                // A null class loader is passed, leaving class loading to Parcel's default.
                val parcelable = parcel.readParcelable<Parcelable>(null)
                MediaSessionCompat.Token(parcelable)
            }
            // Reads name, key list and target, then a count followed by that many key and value
            // strings in alternating order; a count of 2 reads four strings, 0 gives an empty map,
            // and a negative count throws from the LinkedHashMap constructor.
            25 -> {
                val name = parcel.readString()
                val list: ArrayList<String>? = parcel.createStringArrayList()
                // The ReportTarget is unparcelled with ReportPayload's class loader.
                val target = parcel.readParcelable<ReportTarget>(ReportPayload::class.java.classLoader)
                var count = parcel.readInt()
                val map = LinkedHashMap<String?, String?>(count)
                while (count != 0) {
                    map.put(parcel.readString(), parcel.readString())
                    count--
                }
                ReportPayload(name, list, target, map)
            }
            // Kotlin evaluates arguments left to right, so the first int read becomes the first
            // argument of DimensionInfo.of.
            26 -> DimensionInfo.of(parcel.readInt(), parcel.readInt())
            27 -> {
                val counterState = CounterState(parcel)
                counterState.count = parcel.readInt()
                counterState
            }
            // A presence int: nonzero returns the shared NoneOption instance, zero returns null.
            28 -> if (parcel.readInt() != 0) NoneOption.INSTANCE else null
            else -> {
                // Any kind outside 0 to 28 falls back to ParcelImpl.
                ParcelImpl(parcel)
            }
        }

    /**
     * Returns a null-filled array of the type createFromParcel builds for the same kind, including
     * ParcelImpl for the else case; size is used as given.
     */
    override fun newArray(size: Int): Array<out Any?> =
        when (kind) {
            0 -> arrayOfNulls<IntentHolder>(size)
            1 -> arrayOfNulls<FlagParcelable>(size)
            2 -> arrayOfNulls<BundleMap>(size)
            3 -> arrayOfNulls<MediaItemData>(size)
            4 -> arrayOfNulls<ShortcutItem>(size)
            5 -> arrayOfNulls<ShortcutEntry>(size)
            6 -> arrayOfNulls<TripleLink>(size)
            7 -> arrayOfNulls<ParcelRecord>(size)
            8 -> arrayOfNulls<ParcelSnapshot>(size)
            9 -> arrayOfNulls<TimestampHolder>(size)
            10 -> arrayOfNulls<ErrorCode>(size)
            11 -> arrayOfNulls<PlaylistEntry>(size)
            12 -> arrayOfNulls<NamedCount>(size)
            13 -> arrayOfNulls<ListingState>(size)
            14 -> arrayOfNulls<ChannelInfo>(size)
            15 -> arrayOfNulls<AccountLink>(size)
            16 -> arrayOfNulls<PendingAction>(size)
            17 -> arrayOfNulls<RetryConfig>(size)
            18 -> arrayOfNulls<IntegerBox>(size)
            19 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            20 -> arrayOfNulls<MediaDescriptionCompat>(size)
            21 -> arrayOfNulls<MediaMetadataCompat>(size)
            22 -> arrayOfNulls<MediaSessionCompat.QueueItem>(size)
            23 -> arrayOfNulls<MediaSessionCompat.ResultReceiverWrapper>(size)
            24 -> arrayOfNulls<MediaSessionCompat.Token>(size)
            25 -> arrayOfNulls<ReportPayload>(size)
            26 -> arrayOfNulls<DimensionInfo>(size)
            27 -> arrayOfNulls<CounterState>(size)
            28 -> arrayOfNulls<NoneOption>(size)
            else -> {
                arrayOfNulls<ParcelImpl>(size)
            }
        }
}

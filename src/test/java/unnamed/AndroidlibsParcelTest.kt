/*
 * Writes values into a Parcel, rewinds it, and reads them back through ParcelableFactory for a
 * given kind number. It checks what the media-description reader and the report-payload reader
 * produce.
 */
package unnamed

import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.support.v4.media.MediaDescriptionCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndroidlibsParcelTest {
    /**
     * The position is reset to 0 so reading starts at the first value; the parcel is recycled once
     * the object has been created.
     */
    private fun reread(kind: Int, write: (Parcel) -> Unit): Any? {
        val parcel = Parcel.obtain()
        write(parcel)
        parcel.setDataPosition(0)
        return ParcelableFactory(kind).createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun mediaUriInExtrasOverridesAndHelperKeysAreStripped() {
        val extras = Bundle().apply {
            putParcelable("android.support.v4.media.description.MEDIA_URI", Uri.parse("content://m/1"))
            putString("android.support.v4.media.description.NULL_BUNDLE_FLAG", "x")
        }
        val framework = MediaDescription.Builder().setMediaId("id").setExtras(extras).build()
        // The media URI held in the extras becomes the compat description's mediaUri. With the
        // helper keys stripped, nothing is left and extras reads as null.
        val compat = reread(20) { framework.writeToParcel(it, 0) } as MediaDescriptionCompat
        assertEquals(Uri.parse("content://m/1"), compat.mediaUri)
        assertNull(compat.extras)
    }

    @Test
    fun reportPayloadKeepsParameterOrderAndLastRepeatedValue() {
        val key = ReportPayload("k", listOf("blur"), ReportTarget(4, 2), linkedMapOf<String?, String?>("b" to "1", "a" to "2"))
        // A payload written by its own writeToParcel reads back equal to the original.
        assertEquals(key, reread(25) { key.writeToParcel(it, 0) })
        val repeated = reread(25) {
            // Written by hand in the reader's order: the id, a null list, a null target, a count
            // of 2, then two pairs that both use key a.
            it.writeString("k"); it.writeStringList(null); it.writeParcelable(null, 0)
            it.writeInt(2); it.writeString("a"); it.writeString("1"); it.writeString("a"); it.writeString("2")
        } as ReportPayload
        // The repeated key keeps the last value read, 2.
        assertEquals(mapOf("a" to "2"), repeated.parameters)
    }
}

// Stands in for compose-imageloader's decoder setup: decode at the default memory policy.
package unnamed

import android.graphics.ImageDecoder

object BitmapHelper {
    @JvmStatic
    fun prepareDecoder(decoder: ImageDecoder) {
        decoder.memorySizePolicy = ImageDecoder.MEMORY_POLICY_DEFAULT
    }
}

// Stands in for compose-imageloader's bitmap-config helpers: the Android config of a decode config.
package unnamed

import android.graphics.Bitmap

object BitmapConfigs {
    @JvmStatic
    fun toBitmapConfig(config: ImageOptions.ImageConfig): Bitmap.Config = when (config) {
        ImageOptions.ImageConfig.ARGB_8888 -> Bitmap.Config.ARGB_8888
        ImageOptions.ImageConfig.RGB_565 -> Bitmap.Config.RGB_565
        ImageOptions.ImageConfig.HARDWARE -> Bitmap.Config.HARDWARE
    }

    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean = config == Bitmap.Config.HARDWARE
}

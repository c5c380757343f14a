// Stands in for kotlinx.serialization's builtins holder (String.serializer()).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object CodecBuilders {
    @JvmStatic fun stringCodec(companion: String.Companion): KSerializer<String> = String.serializer()
}

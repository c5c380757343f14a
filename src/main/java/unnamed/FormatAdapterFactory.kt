/*
 * Chooses a serialization adapter for a format: Json instances get an AdaptableFormatAdapter and
 * every other format gets null.
 */
package unnamed

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension as FormatAdapter
import kotlinx.serialization.SerialFormat as Format
import kotlinx.serialization.json.Json as AdaptableFormat

internal class FormatAdapterFactory {
    fun createAdapter(format: Format): FormatAdapter? {
        return when (format) {
            is AdaptableFormat -> AdaptableFormatAdapter(format)
            else -> null
        }
    }
}

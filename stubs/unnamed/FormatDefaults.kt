// Stands in for kotlinx-datetime's internal lazy ISO_DATE format.
package unnamed

import kotlinx.datetime.LocalDate

object FormatDefaults {
    @JvmField
    val defaultFormat: Lazy<Any> = lazy { LocalDate.Formats.ISO }
}

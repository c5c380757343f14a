// Stands in for kotlinx-datetime's internal UtcOffsetFormat: the offset format it wraps.
package unnamed

import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.DateTimeFormat

class PatternValue(@JvmField val definition: DateTimeFormat<UtcOffset>)

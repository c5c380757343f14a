/*
 * Pairs the month field accessor with a month name list; keys compare and hash by that list alone.
 */
package unnamed

import kotlinx.datetime.format.MonthNames

class MonthNameKey(val names: MonthNames) : NamedFieldFormat(
    DateFieldAccessors.month,
    names.names,
    "monthName"
) {

    override fun equals(other: Any?): Boolean {
        return other is MonthNameKey && names.names == other.names.names
    }

    override fun hashCode(): Int {
        return names.names.hashCode()
    }
}

package unnamed

/**
 * Equality and hash depend only on the month name values, so two keys with the same names match.
 */
class MonthNameKey(val names: MonthNames) : NamedFieldFormat(
    DateFieldAccessors.month,
    names.values,
    "monthName"
) {

    override fun equals(other: Any?): Boolean {
        return other is MonthNameKey && names.values == other.names.values
    }

    override fun hashCode(): Int {
        return names.values.hashCode()
    }
}

package unnamed

/** A key with a stored name and the name it is shown under. */
interface NamedKey {
    /**
     * The stored name; getDisplayName returns the possibly different shown one.
     */
    fun getName(): String
    fun getDisplayName(): String
}

/** A user-property key. */
interface AnalyticsParameter

interface NamedItem {
    fun getName(): String
}

interface DescribableItem {
    fun describe(): String
}

package unnamed

/**
 * A set of optional properties; any of them may be left unset.
 */
class UserProperties(
    val tags: Map<String, String>? = null,
    val language: String? = null,
    val timezoneId: String? = null,
    val country: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
) {
    /**
     * True when any one property is non-null. An empty tags map still counts as set, since only
     * null is checked.
     */
    val hasAtLeastOnePropertySet: Boolean
        get() = this.tags != null ||
            this.language != null ||
            this.timezoneId != null ||
            this.country != null ||
            this.latitude != null ||
            this.longitude != null
}

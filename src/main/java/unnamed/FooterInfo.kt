package unnamed

/** The footer's values as FooterStateLoader loads them (kind 2), with the source they came from. */
data class FooterInfo(
    val kind: Int,
    val email: String,
    val username: String,
    val source: FooterSource,
    val dealLimit: Long,
)

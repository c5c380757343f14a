package unnamed

/** A cookie's SameSite attribute. */
enum class CookieSameSite { NONE, LAX, STRICT }

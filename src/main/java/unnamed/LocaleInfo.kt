package unnamed

/** The app's language. */
data class LocaleInfo(val languageCode: String)

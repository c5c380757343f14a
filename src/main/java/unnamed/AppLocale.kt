package unnamed

import java.util.Locale

/** A language the app can be shown in. */
class AppLocale(val locale: Locale) {
    companion object {
        /**
         * Keys are uppercase, so forCountry matches any case: "de" gives Locale("de", "DE"), and
         * "US" gives en_US.
         */
        private val languages = mapOf("DE" to "de", "FR" to "fr", "ES" to "es", "IT" to "it", "RU" to "ru")

        /** The language of a country (English where the app has none for it). */
        fun forCountry(countryCode: String): AppLocale =
            AppLocale(Locale(languages[countryCode.uppercase()] ?: "en", countryCode.uppercase()))

        fun forTag(tag: String): AppLocale = AppLocale(Locale.forLanguageTag(tag))
    }
}

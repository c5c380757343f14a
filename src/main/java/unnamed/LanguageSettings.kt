/*
 * Stores the chosen language as a language tag under LANGUAGE and reads it back as a flow of
 * LocaleKey. A missing value yields null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The language chosen in settings (none: the account's), stored by its tag. */
class LanguageSettings(private val preferences: PrefsStore) {
    val available: Set<LocaleKey> = listOf("en", "de", "fr", "es", "it", "ru").map { LocaleKey(AppLocale.forTag(it)) }.toSet()

    val selected: Flow<LocaleKey?> get() = preferences.valueOf(KEY, 1).map { tag -> (tag as String?)?.let { LocaleKey(AppLocale.forTag(it)) } }

    suspend fun select(locale: AppLocale) {
        // Only the six listed languages pass. Any other locale throws IllegalArgumentException
        // before anything is written.
        require(LocaleKey(locale) in available) { "No such language: $locale" }
        preferences.edit(PreferenceKeys.stringKey(KEY), locale.locale.toLanguageTag())
    }

    companion object {
        const val KEY = "LANGUAGE"
    }
}

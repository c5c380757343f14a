/*
 * A map or set key for AppLocale. Equality and hash both use the locale's language tag, so two
 * AppLocale objects with the same tag count as one key.
 */
package unnamed

class LocaleKey(val locale: AppLocale) {

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is LocaleKey) return false
        if (this === other) return true
        return locale.locale.toLanguageTag() == other.locale.locale.toLanguageTag()
    }

    override fun hashCode(): Int {
        return locale.locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.locale.toLanguageTag()
    }
}

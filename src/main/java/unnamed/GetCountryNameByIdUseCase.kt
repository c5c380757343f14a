package unnamed

import java.util.Locale

/** The ISO country code for the platform's country id (the id itself, upper-cased, when it is no known country). */
class GetCountryNameByIdUseCase {
    operator fun invoke(countryId: String): String {
        // Surrounding spaces are dropped and letters upper-cased, so " de " becomes "DE".
        val code = countryId.trim().uppercase()
        return Locale.getISOCountries().firstOrNull { it == code } ?: code
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A view of the robot user state picked by mode: 3 the account (HomeUser), 4 whether web trading
 * is open to it (our accounts only), 5 its details line, 6 its language.
 */
class MappedFlow(source: Flow<Any?>, val mode: Int) : Flow<Any?> by source.map({ value -> select(mode, value as RobotUser?) }) {
    // select runs once per emitted value; the mode is fixed for the whole flow.
    companion object {
        private fun select(mode: Int, user: RobotUser?): Any? {
            // A null user, or one with no platform user, gives null in every mode, so an unknown
            // mode throws only when a platform user is present.
            val platformUser = user?.platformUser ?: return null
            return when (mode) {
                3 -> HomeUser(platformUser.id, platformUser.email, platformUser.name, platformUser.currencyCode, platformUser.countryCode)
                4 -> user.isOurAccount
                // Currency, country and status are joined by " · ", as in "USD · DE · " followed
                // by the status.
                5 -> "${platformUser.currencyCode} · ${platformUser.countryCode} · ${user.status}"
                6 -> AppLocale.forCountry(platformUser.countryCode)
                else -> throw IllegalArgumentException("MappedFlow mode $mode")
            }
        }
    }
}

// Stands in for Firebase's remote settings holder: its rate settings, if fetched.
package unnamed

class RateHolder(private val settings: RateSettings?) {
    fun rateSettings(): RateSettings? = settings
}

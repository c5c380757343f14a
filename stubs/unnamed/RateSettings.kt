// Stands in for Firebase's nested rate settings: a value (d), a nested setting (g) and a fallback setting (f).
package unnamed

class RateSettings(private val value: Any?, private val nested: RateSettings? = null, private val fallback: RateSettings? = null) {
    fun d(): Any? = value
    fun g(): RateSettings? = nested
    fun f(): RateSettings? = fallback
}

// Stands in for the OneSignal location controller's API_FALLBACK_TIME constant (milliseconds).
package unnamed

object LocationConstants {
    const val API_FALLBACK_TIME: Int = 30_000
}

// Stands in for Amplitude's Amplitude instance: its configuration and diagnostics.
package unnamed

class AmplitudeClient(@JvmField val configuration: Any) {
    /** Error notes collected while storing events. */
    class Diagnostics {
        val malformedEvents = ArrayList<String>()
    }

    @JvmField val diagnostics = Diagnostics()
}

// Stands in for the Amplitude plugin component built once per process.
package unnamed

class AmplitudeComponent {
    val plugins = ArrayList<String>()
}

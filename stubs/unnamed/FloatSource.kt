// Stands in for a library callback giving a float value (ProtocolList's ValueProvider).
package unnamed

interface FloatSource {
    fun value(): Float
}

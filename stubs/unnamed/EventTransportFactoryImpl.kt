// Stands in for datatransport's TransportFactoryImpl: transports keep the encoded events they were given.
package unnamed

class EventTransportFactoryImpl : EventTransportFactory {
    class Transport(val name: String, val encoding: PayloadEncoding, private val transformer: PayloadTransformer) {
        val sent = ArrayList<ByteArray>()

        fun schedule(event: TransportEvent, callback: ScheduleCallback) {
            val bytes = try {
                transformer.apply(event.payload)
            } catch (e: Exception) {
                callback.onSchedule(e)
                return
            }
            synchronized(sent) { sent.add(bytes) }
            callback.onSchedule(null)
        }
    }

    /**
     * Reuses a transport per name; datatransport checks the encoding and builds anew.
     */
    private val transports = HashMap<String, Transport>()

    @Synchronized
    fun getTransport(name: String, encoding: PayloadEncoding, transformer: PayloadTransformer): Transport =
        transports.getOrPut(name) { Transport(name, encoding, transformer) }
}

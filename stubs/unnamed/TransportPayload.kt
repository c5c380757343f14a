// Stands in for Firebase datatransport's encoded event payload.
package unnamed

class TransportPayload(val bytes: ByteArray)

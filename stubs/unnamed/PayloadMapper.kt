// Stands in for Firebase datatransport's payload transformer.
package unnamed

interface PayloadMapper {
    fun attachRequest(a: TransportPayload): Any
}

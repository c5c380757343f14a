// Stands in for Firebase datatransport's event builder that receives its payload.
package unnamed

open class PayloadHolder {
    var payload: TransportPayload? = null
}

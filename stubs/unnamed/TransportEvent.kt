// Stands in for datatransport's Event: payload, priority and product data.
package unnamed

class TransportEvent(val payload: Any?, val priority: EventPriority, val productData: Any?)

// Stands in for Firebase datatransport's encoded event payload.
package unnamed

class Payload(val bytes: ByteArray)

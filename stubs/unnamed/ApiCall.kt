// Stands in for Play services' BaseImplementation.ApiMethodImpl (a queued API call).
package unnamed

open class ApiCall(val name: String)

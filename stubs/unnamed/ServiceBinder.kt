// Stands in for Play services' bound service connection that a callback reports to.
package unnamed

open class ServiceBinder

// Stands in for a library holder whose only use here is a nullable singleton slot.
package unnamed

open class SharedState

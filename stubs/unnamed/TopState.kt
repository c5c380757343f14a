// Stands in for the state whose top property TopPropertyReference refers to.
package unnamed

class TopState(val top: Any?)

// Stands in for the Jivo SDK's transport state: client messages still waiting for the server's answer.
package unnamed

data class TransportState(val pendingIds: Set<String>)

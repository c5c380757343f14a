// Stands in for the Jivo SDK's socket log entry base (connection events).
package unnamed

abstract class ConnectionEvent

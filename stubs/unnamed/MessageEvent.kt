// Stands in for the Jivo SDK's socket log entry base (message events).
package unnamed

abstract class MessageEvent

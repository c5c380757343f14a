// Stands in for the Jivo SDK's socket log entry base (error events).
package unnamed

abstract class BaseEvent

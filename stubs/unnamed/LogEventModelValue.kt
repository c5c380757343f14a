// Stands in for the AutoValue implementation of LogEventModel (registered with the same encoder).
package unnamed

abstract class LogEventModelValue : LogEventModel()

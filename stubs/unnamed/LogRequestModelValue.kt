// Stands in for the AutoValue implementation of LogRequestModel (registered with the same encoder).
package unnamed

abstract class LogRequestModelValue : LogRequestModel()

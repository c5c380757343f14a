// Stands in for the AutoValue implementation of NetworkInfoModel (registered with the same encoder).
package unnamed

abstract class NetworkInfoModelValue : NetworkInfoModel()

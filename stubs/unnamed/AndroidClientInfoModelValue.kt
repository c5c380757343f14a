// Stands in for the AutoValue implementation of AndroidClientInfoModel (registered with the same encoder).
package unnamed

abstract class AndroidClientInfoModelValue : AndroidClientInfoModel()

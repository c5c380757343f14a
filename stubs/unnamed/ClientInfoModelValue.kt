// Stands in for the AutoValue implementation of ClientInfoModel (registered with the same encoder).
package unnamed

abstract class ClientInfoModelValue : ClientInfoModel()

// Stands in for kotlin.Result.Failure, the raw failed value of a Result.
package unnamed

class ResultFailure(val exception: Throwable)

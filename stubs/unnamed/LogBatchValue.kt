// Stands in for the AutoValue implementation of LogBatch (registered with the same encoder).
package unnamed

abstract class LogBatchValue : LogBatch()

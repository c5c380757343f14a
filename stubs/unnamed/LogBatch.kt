// Stands in for a Firebase datatransport CCT model class (registered with its encoder by class).
package unnamed

abstract class LogBatch

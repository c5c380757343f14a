// Stands in for the coroutines Job under one of its renamed names.
package unnamed

typealias ExecutionJob = kotlinx.coroutines.Job

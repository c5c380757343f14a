// Stands in for kotlinx.coroutines' Job under the renamed name CancellableJob.
package unnamed

typealias CancellableJob = kotlinx.coroutines.Job

package unnamed

/** A running account job. */
typealias SessionJob = kotlinx.coroutines.Job

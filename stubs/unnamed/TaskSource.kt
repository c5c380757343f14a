// Stands in for a source of asynchronous work (Guava ListenableFuture as a type).
package unnamed

interface TaskSource

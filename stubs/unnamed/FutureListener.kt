// Stands in for Guava AbstractFuture's Listener node (a callback and its executor in the listener stack).
package unnamed

class FutureListener(val task: Runnable?, val executor: java.util.concurrent.Executor?)

// Stands in for a Firebase component wrapping the background executor.
package unnamed

import java.util.concurrent.Executor

class ExecutorHolder(val executor: Executor) : Executor by executor

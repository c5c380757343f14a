// Stands in for the Firebase executor wrapper: runs tasks on the wrapped executor.
package unnamed

import java.util.concurrent.Executor

class ExecutorWrapper(private val delegate: Executor) : Executor {
    override fun execute(command: Runnable) = delegate.execute(command)
}

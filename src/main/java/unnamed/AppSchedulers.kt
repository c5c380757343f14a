package unnamed

import java.util.concurrent.Executor

/** Where the push SDK runs work that must be on the main thread. */
interface AppSchedulers {
    /**
     * Runs tasks on the main thread, so long work here holds up the UI.
     */
    val mainExecutor: Executor
}

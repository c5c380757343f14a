// Stands in for androidx.work.WorkerParameters: a work request's id and the executor its tasks run on.
package androidx.work

import java.util.UUID
import java.util.concurrent.Executor

class WorkerParameters(@JvmField val id: UUID, @JvmField val taskExecutor: Executor)

// Stands in for androidx.work.impl.model.WorkSpec as constraint controllers read it: the work's constraints.
package unnamed

class WorkSpecState(@JvmField val id: String, @JvmField val constraints: WorkConstraints)

// Stands in for the base of NamedTask: a task created with an int argument (0 for named tasks).
package unnamed

abstract class TaskBase(@JvmField val argument: Int)

// Stands in for Firebase sessions' ProcessDetails builder; build fails on a missing process name.
package unnamed

class ProcessDetailsBuilder {
    var processName: String? = null
    var pid: Int = 0
    var importance: Int = 0
    var defaultProcess: Boolean = false

    fun build(): ProcessDetails = ProcessDetails(pid, importance, processName ?: throw IllegalStateException("Missing required properties: processName"), defaultProcess)
}

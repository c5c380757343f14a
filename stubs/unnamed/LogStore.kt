// Stands in for Crashlytics' LogFileManager.FileLogStore interface (the no-op store implements it).
package unnamed

interface LogStore {
    fun closeLog()

    fun getLogText(): String?

    fun writeLog(timestamp: Long, message: String?)
}

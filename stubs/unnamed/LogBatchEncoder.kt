// Stands in for a Firebase datatransport CCT encoder singleton (identity only; registered by model class).
package unnamed

class LogBatchEncoder private constructor() {
    companion object {
        @JvmField
        val INSTANCE = LogBatchEncoder()
    }
}

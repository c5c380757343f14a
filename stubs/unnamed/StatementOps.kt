// Stands in for androidx.sqlite.db.SupportSQLiteStatement: runs a bound insert or update/delete.
package unnamed

interface StatementOps : SqlProgram {
    fun insert(): Long
    fun updateOrDelete(): Int
}

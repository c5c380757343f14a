// Stands in for androidx.sqlite.db.SupportSQLiteQuery: binds its arguments to the program it is handed.
package unnamed

fun interface QueryCallback {
    fun onQuery(program: SqlProgram)
}

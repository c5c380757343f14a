/*
 * Adapts a compiled SQLiteStatement to StatementOps, returning the inserted row id or the number
 * of affected rows.
 */
package unnamed

import android.database.sqlite.SQLiteStatement

class SqliteStatementWrapper(statement: SQLiteStatement) : SqliteProgramBinder(statement), StatementOps {
    private val statement = statement

    override fun insert(): Long {
        return statement.executeInsert()
    }

    override fun updateOrDelete(): Int {
        return statement.executeUpdateDelete()
    }
}

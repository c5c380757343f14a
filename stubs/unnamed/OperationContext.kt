// Stands in for androidx.sqlite.db.SupportSQLiteDatabase as a Room migration sees it: runs SQL on the database.
package unnamed

import android.database.sqlite.SQLiteDatabase

class OperationContext(@JvmField val database: SQLiteDatabase) {
    fun execSQL(sql: String, args: Array<Any?> = emptyArray()) = database.execSQL(sql, args)
}

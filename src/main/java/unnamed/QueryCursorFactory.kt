/*
 * Builds SQLite cursors for a database that uses this factory. Kind 0 reports each query to a
 * callback and then makes a plain SQLiteCursor, while other kinds leave cursor creation to a
 * creator.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

class QueryCursorFactory(
    @JvmField val target: Any?,
    @JvmField val kind: Int) : SQLiteDatabase.CursorFactory {

    override fun newCursor(database: SQLiteDatabase?, driver: SQLiteCursorDriver?, editTable: String?, query: SQLiteQuery?): Cursor {

        return when (kind) {
            0 -> {
                val callback = target as QueryCallback
                // The query is asserted non-null here, so a null query throws.
                callback.onQuery(SqliteProgramBinder(query!!))
                android.database.sqlite.SQLiteCursor(driver, editTable, query)
            }
            else -> {
                val creator = target as CursorCreator
                creator.invoke(database, driver, editTable, query) as Cursor
            }
        }
    }
}

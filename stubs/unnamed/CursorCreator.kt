// Stands in for the cursor-building lambda androidx.sqlite passes to its CursorFactory.
package unnamed

import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

fun interface CursorCreator {
    fun invoke(database: SQLiteDatabase?, driver: SQLiteCursorDriver?, editTable: String?, query: SQLiteQuery?): Any?
}

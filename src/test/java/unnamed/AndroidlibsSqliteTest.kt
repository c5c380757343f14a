/*
 * Binds arguments through SqliteStatementWrapper and QueryCursorFactory against an in-memory
 * SQLite prefs table. Each test gets the table fresh and closes it afterwards.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndroidlibsSqliteTest {
    /**
     * JUnit creates a new instance for each test, so every test starts with its own empty table.
     */
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE prefs (key TEXT PRIMARY KEY, value INTEGER, blob BLOB)")
    }

    @After
    fun close() = db.close()

    @Test
    fun bindsArgumentsForInsertAndUpdate() {
        val insert = SqliteStatementWrapper(db.compileStatement("INSERT INTO prefs (key, value, blob) VALUES (?, ?, ?)"))
        insert.bindString(1, "last_cancel_all_time_ms")
        insert.bindLong(2, 42L)
        insert.bindBlob(3, byteArrayOf(1, 2))
        // The first row in the empty table gets rowid 1.
        assertEquals(1L, insert.insert())
        insert.close()

        val update = SqliteStatementWrapper(db.compileStatement("UPDATE prefs SET value = ? WHERE key = ?"))
        // Setting value to null still changes one row.
        update.bindNull(1)
        update.bindString(2, "last_cancel_all_time_ms")
        assertEquals(1, update.updateOrDelete())
        // New bindings replace the earlier ones. No row has key missing, so zero rows change.
        update.bindLong(1, 7L)
        update.bindString(2, "missing")
        assertEquals(0, update.updateOrDelete())
    }

    @Test
    fun cursorFactoryBindsTheQueryArguments() {
        db.execSQL("INSERT INTO prefs (key, value) VALUES (?, ?)", arrayOf<Any?>("a", 1L))
        db.execSQL("INSERT INTO prefs (key, value) VALUES (?, ?)", arrayOf<Any?>("b", 2L))
        // The query is given null arguments; the factory's callback binds b to the placeholder, so
        // only that row is read and its value is 2.
        val factory = QueryCursorFactory(QueryCallback { it.bindString(1, "b") }, 0)
        db.rawQueryWithFactory(factory, "SELECT value FROM prefs WHERE key = ?", null, "prefs").use { cursor ->
            assertEquals(1, cursor.count)
            cursor.moveToFirst()
            assertEquals(2L, cursor.getLong(0))
        }
    }
}

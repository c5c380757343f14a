/*
 * Registers SQL migration steps in a MigrationContainer and replays them by hand on an in-memory
 * SQLite database. migrationMap keys each step first by its start version and then, in a TreeMap,
 * by its end version. A later step for the same pair therefore replaces an earlier one.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TreeMap

@RunWith(RobolectricTestRunner::class)
class AndroidlibsMigrationTest {
    private class Sql(from: Int, to: Int, val sql: String) : Operation(from, to) {
        override fun apply(operationContext: OperationContext) = operationContext.execSQL(sql)
    }

    @Test
    fun registeredMigrationsRunInVersionOrder() {
        val container = MigrationContainer(0)
        val replaced = Sql(1, 2, "CREATE TABLE wrong (x INTEGER)")
        val oneToTwo = Sql(1, 2, "CREATE TABLE t (a INTEGER)")
        // replaced and oneToTwo both go from 1 to 2; oneToTwo comes later in the arguments and is
        // the one kept.
        container.addMigrations(Sql(2, 3, "ALTER TABLE t ADD COLUMN b TEXT"), replaced, oneToTwo)
        @Suppress("UNCHECKED_CAST")
        assertSame(oneToTwo, (container.migrationMap[1] as TreeMap<Int, Operation>)[2])

        val db = SQLiteDatabase.create(null)
        var version = 1
        // From each version, floorEntry(3) picks the step with the highest end version not above
        // 3: first 1 to 2, then 2 to 3.
        while (version < 3) {
            @Suppress("UNCHECKED_CAST")
            val step = (container.migrationMap[version] as TreeMap<Int, Operation>).floorEntry(3).value
            step.apply(OperationContext(db))
            // The next version is read from the step's minHeight, which moves the loop from 1 to 2
            // to 3.
            version = step.minHeight
        }
        // The insert works only if both steps ran: the first created table t and the second added
        // column b.
        db.execSQL("INSERT INTO t (a, b) VALUES (?, ?)", arrayOf<Any?>(1, "x"))
        // No table named wrong exists, proving the replaced step never ran.
        db.rawQuery("SELECT count(*) FROM sqlite_master WHERE name = ?", arrayOf("wrong")).use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }
        db.close()
    }
}

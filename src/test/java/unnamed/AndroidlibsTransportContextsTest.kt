/*
 * Exercises MultiTaskHandler, whose integer code decides what apply and then do. Code 11 reads
 * transport contexts from a SQLite database, code 12 is applied to a cursor over the events table,
 * and code 0 continues a Task that yields a list. The first test builds a small in-memory schema
 * and checks what codes 11 and 12 return.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndroidlibsTransportContextsTest {
    @Test
    fun readsEachContextWithEventsOnceWithPriorityAndDecodedExtras() {
        // A null path gives an in-memory database that is gone once it is closed.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)")
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)", arrayOf<Any?>(1, "cct", 2, Base64.encodeToString(byteArrayOf(7, 8), 0)))
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)", arrayOf<Any?>(2, "idle", 0, null))
        // Both events point at context 1 and context 2 has none. Context 2 is left out of the
        // result, and context 1 appears once despite its two events.
        db.execSQL("INSERT INTO events (context_id) VALUES (?), (?)", arrayOf<Any?>(1, 1))

        val contexts = MultiTaskHandler(11).apply(db) as List<*>
        val only = contexts.single() as EventContext
        assertEquals("cct", only.backendName)
        // Stored priority 2 maps to HIGHEST, and the Base64 text in the extras column comes back
        // decoded to the original two bytes.
        assertEquals(PriorityCodes.Priority.HIGHEST, only.priority)
        assertArrayEquals(byteArrayOf(7, 8), only.extras)
        db.rawQuery("SELECT * FROM events", null).use { assertEquals(true, MultiTaskHandler(12).apply(it)) }
        db.close()
    }

    @Test
    fun tokenContinuationTakesFirstEntryOrPassesTheFailureOn() {
        val handler = MultiTaskHandler(0)
        @Suppress("UNCHECKED_CAST")
        fun run(task: Any) = handler.then(task as com.google.android.gms.tasks.Task<Any?>) as com.google.android.gms.tasks.Task<*>
        assertEquals("a", run(Tasks.forResult(listOf("a", "b"))).result)
        // An empty list gives a successful task with a null result, not a failed one.
        assertNull(run(Tasks.forResult(emptyList<String>())).result)
        val failure = IllegalStateException("no token")
        // A failed task's exception is passed on as the same instance, not wrapped.
        assertSame(failure, run(Tasks.forException<Any>(failure)).exception)
    }
}

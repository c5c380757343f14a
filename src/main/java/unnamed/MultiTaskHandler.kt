/*
 * One class, parameterised by an integer kind, implements many single-method interfaces so that
 * one instance can be passed wherever any of them is expected. The kind fixed at construction
 * decides which branch apply, resolveValue and select run. apply turns storage, upload, rate,
 * database, message and status items into seconds, bytes, settings values, event context lists,
 * flags or labels. resolveValue builds or adjusts a SelectionRange, and select delegates to
 * TransportRegistrar. then and onFailure deal with a Task, and onError, onEvent, isEnabled and
 * scale do nothing or return fixed values.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.ComponentContainer
import com.google.firebase.datatransport.TransportRegistrar
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Each when in this class ends in an else branch, so a kind with no case of its own in a method
 * takes that method's else path.
 */
internal class MultiTaskHandler(
    private val kind: Int,
) : ErrorHandler, Mapper, Probe, ResultSink, Selector, Parser, Filter, Reader, Finder, Continuation<Any?, Any?>, OnFailureListener {
    override fun onError(throwable: Exception) {
    }

    /**
     * Kinds with no case here, such as 2 to 4, 10, 13 to 23 or anything above 28, reach the final
     * branch and must be given a StatusItem. A wrong item type for a kind throws
     * ClassCastException.
     */
    override fun apply(item: Any?): Any? {
        when (kind) {
            0 -> {
                // Each time type is reduced to whole seconds; in the fallback, integer division
                // turns a clock reading of 5999 ms into 5.
                val storageItem = item as StorageItem
                // Falls back to the current time in seconds for other item types
                return when (storageItem) {
                    is DatedItem -> storageItem.time.toSeconds()
                    is CachedTimeItem -> storageItem.time.toSeconds()
                    is RecordItem -> storageItem.time.seconds()
                    is TimedItem -> storageItem.time.epochSeconds()
                    else -> System.currentTimeMillis() / 1000
                }
            }
            1 -> {
                val uploadItem = item as UploadItem
                val stream = ByteArrayOutputStream()
                // If writeTo throws IOException, the exception is dropped and whatever bytes were
                // written before it are returned.
                try {
                    UploadSerializers.encoder.writeTo(uploadItem, stream)
                } catch (e: IOException) {
                }
                return stream.toByteArray()
            }
            5 -> {
                val responseItem = item as ResponseItem
                return responseItem.value
            }
            6 -> {
                val rateHolder = item as RateHolder
                // Returns the holder itself, after the cast has checked its type.
                return rateHolder
            }
            7 -> {
                val rateHolder = item as RateHolder
                // Kinds 7, 8 and 9 each reach a different value inside the holder's rate settings;
                // a null at any step of the safe-call chain yields null instead of throwing.
                return rateHolder.rateSettings()?.d()
            }
            8 -> {
                val rateHolder = item as RateHolder
                return rateHolder.rateSettings()?.g()?.d()
            }
            9 -> {
                val rateHolder = item as RateHolder
                val rateSettings = rateHolder.rateSettings()
                return rateSettings?.f()?.d()
            }
            11 -> {
                // The join keeps only transport contexts that have at least one row in events, and
                // distinct stops a context with many events from appearing more than once.
                val cursor = (item as SQLiteDatabase).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>(),
                )
                val list: ArrayList<Any?>
                try {
                    list = ArrayList()
                    while (cursor.moveToNext()) {
                        val builder = EventContext.builder()
                        builder.setBackendName(cursor.getString(1))
                        // Priority is stored as an integer and turned back into its code through
                        // PriorityCodes.forValue.
                        builder.setPriority(PriorityCodes.forValue(cursor.getInt(2)))
                        val extras = cursor.getString(3)
                        // Extras are stored as Base64 text and decoded with flags 0; a NULL column
                        // leaves extras null.
                        builder.extras = if (extras == null) null else Base64.decode(extras, 0)
                        list.add(builder.build())
                    }
                } finally {
                    // Closing in finally releases the cursor even when reading a row or building a
                    // context throws.
                    cursor.close()
                }
                return list
            }
            // True when the cursor holds at least one row, so an empty result gives false.
            12 -> return (item as Cursor).count > 0
            24 -> {
                val message = (item as MessageItem).message
                // The description is built by concatenating the message's parts into a single
                // string.
                return Diagnostics.describe("{type = " + message.h() + ", id = " + message.e() + ", data = " + message.c())
            }
            25 -> {
                val timedItem = item as TimedItem
                return timedItem.time
            }
            26 -> {
                val statusItem = item as StatusItem
                return statusItem.label()
            }
            27 -> {
                val statusItem = item as StatusItem
                return statusItem.value()
            }
            28 -> {
                val statusItem = item as StatusItem
                return statusItem.extra()
            }
            else -> {
                val statusItem = item as StatusItem
                // True only when the status is a StatusCode.Primary; any other status gives false.
                return statusItem.status() is StatusCode.Primary
            }
        }
    }

    override fun onEvent(sessionEvent: SessionEvent) {
    }

    override fun isEnabled(): Boolean {
        return false
    }

    /**
     * Returns its input unchanged, so 0.25 stays 0.25.
     */
    override fun scale(percentage: Double): Double {
        return percentage
    }

    override fun resolveValue(cb: ResolveContext): SelectionRange {
        when (kind) {
            13 -> {
                val c = cb.valueEntry as ValueEntry
                // Builds the range straight from the entry's start and end offsets; the flag is
                // true only when direction() is 1.
                return SelectionRange(c.anchorAt(c.startOffset), c.anchorAt(c.endOffset), c.direction() == 1)
            }
            14 -> {
                // Kinds 14 and 15 differ only in the boundary passed to expand:
                // WordBoundary.DEFAULT or RangeDefaults.DEFAULT.
                return RangeResolver.expand(cb, WordBoundary.DEFAULT)
            }
            15 -> {
                return RangeResolver.expand(cb, RangeDefaults.DEFAULT)
            }
            else -> {
                var range = cb.previousRange as SelectionRange?
                if (range == null) {
                    // With no previous range, this branch behaves like kind 14.
                    range = RangeResolver.expand(cb, WordBoundary.DEFAULT)
                } else {
                    val c = cb.valueEntry as ValueEntry
                    val isAutoDetected = cb.isAutoDetected
                    var previous = range.end
                    val start = range.start
                    val updated: SelectionAnchor
                    val first: SelectionAnchor
                    val second: SelectionAnchor
                    // Only the anchor on the active side is moved
                    if (isAutoDetected) {
                        // When auto-detected, the start anchor is moved and previous is set to the
                        // old start, so the later check compares the moved anchor with the anchor
                        // it replaced.
                        updated = RangeResolver.updateAnchor(cb, c, start)
                        first = updated
                        second = previous
                        previous = start
                    } else {
                        updated = RangeResolver.updateAnchor(cb, c, previous)
                        first = start
                        second = updated
                    }
                    // If the moved anchor equals the old one, the previous range is returned
                    // unchanged and is not normalized.
                    if (updated != previous) {
                        // && binds tighter than ||, so crossed is true for direction 1, or for
                        // direction 3 when the first offset exceeds the second: offsets 10 and 4
                        // give true, offsets 4 and 10 give false.
                        val crossed = c.direction() == 1 || c.direction() == 3 && first.offset > second.offset
                        range = RangeResolver.normalize(SelectionRange(first, second, crossed), cb)
                    }
                }
                return range
            }
        }
    }

    override fun onFailure(exception: Exception) {
        Logger.error("Fetching FCM registration token failed", Throwable(exception))
    }

    /**
     * A failed task becomes a failed Task with the same exception. On success the first list
     * element is taken as a String, and an empty list gives a Task with a null result.
     */
    override fun then(task: Task<Any?>): Any {
        val task2: Task<*> = if (!task.isSuccessful) {
            Tasks.forException<String>(task.exception!!)
        } else {
            val list = task.result as List<*>
            Tasks.forResult(
                if (list.isNotEmpty()) list[0] as String else null
            )
        }

        return task2
    }

    /**
     * Kinds 21 and 22 pick TransportRegistrar.c and b; every other kind picks a.
     */
    override fun select(namingStrategy: ComponentContainer): Any {
        when (kind) {
            21 -> return TransportRegistrar.c(namingStrategy)
            22 -> return TransportRegistrar.b(namingStrategy)
            else -> return TransportRegistrar.a(namingStrategy)
        }
    }
}

// Stands in for Firebase datatransport's SQLiteEventStore.Function: maps one value to another.
package unnamed

interface Mapper {
    fun apply(item: Any?): Any?
}

// Stands in for androidx.sqlite.db.SupportSQLiteProgram: binds arguments to a compiled statement (indexes start at 1).
package unnamed

import java.io.Closeable

interface SqlProgram : Closeable {
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindString(index: Int, value: String)
    fun bindBlob(index: Int, value: ByteArray)
    fun bindNull(index: Int)
}

/*
 * Forwards each SqlProgram call one-for-one to delegate; the overrides are final, so subclasses
 * can add members but cannot change the forwarding.
 */
package unnamed

import android.database.sqlite.SQLiteProgram

/**
 * [SqlProgram] that binds arguments straight to a platform [SQLiteProgram].
 */
open class SqliteProgramBinder(@JvmField val delegate: SQLiteProgram) : SqlProgram {
    /**
     * Indices pass through unchanged, so they are 1-based, as SQLiteProgram binding expects.
     */
    final override fun bindLong(index: Int, value: Long) = delegate.bindLong(index, value)
    final override fun bindDouble(index: Int, value: Double) = delegate.bindDouble(index, value)
    final override fun bindString(index: Int, value: String) = delegate.bindString(index, value)
    final override fun bindBlob(index: Int, value: ByteArray) = delegate.bindBlob(index, value)
    final override fun bindNull(index: Int) = delegate.bindNull(index)
    final override fun close() = delegate.close()
}

/*
 * Serves image loads from a disk cache and writes network results back into it, inside a chain
 * where proceed hands the request onward. intercept derives a cache key and tries a journal read.
 * On a hit it returns a disk-origin result without proceeding. On a miss it proceeds, copies the
 * body of a CachedImageResult into a journal entry through openSnapshot, and serves it from the
 * written file via readSource. The store is created lazily on first access and is shared by all
 * three methods.
 */
package unnamed

import okhttp3.internal.closeQuietly
import okio.BufferedSource
import okio.Path
import okio.Source

class DiskCacheInterceptor(diskCache: Function0<DiskCacheStore>) : CacheInterceptor {
    /**
     * Built from the supplied factory on the first access to value, so constructing the
     * interceptor never touches the store.
     */
    val diskCacheLazy: Lazy<DiskCacheStore> = lazy(diskCache)

    public override suspend fun intercept(chain: CacheChain): CacheResponse {
        val request2 = chain.request
        val options = chain.options()
        val cacheKeys = chain.namingStrategy
        val logger = cacheKeys.loggerHolder.logger
        // A null key means this request has no disk cache entry, so both the read and the write
        // are skipped and the request goes straight down the chain.
        val cacheKey = (cacheKeys.keyFactory.value as KeyFactory)
                .keyFor(request2.data, options, CacheLocation.Disk)
                ?: return chain.proceed(request2)
        // Any failure during the lookup, including creating the store, is captured rather than
        // thrown, so a broken cache is logged and then treated as a miss while the load still
        // proceeds.
        val result = runCatching {
            if (options.cachePolicy.readEnabled) {
                // Journal keys are the hex form of the SHA-256 digest of the UTF-8 key.
                // openSnapshot uses the same transform when it starts a fresh edit, so reads and
                // writes find the same entry.
                val snapshot = diskCacheLazy.value.journal.snapshot(
                    KeyHasher.encodeUtf8(cacheKey).digest("SHA-256").hex()
                )
                if (snapshot != null) DiskSnapshot(snapshot) else null
            } else {
                null
            }
        }
        val snapshot = result.getOrNull()
        val ex = result.exceptionOrNull()
        val data = request2.data
        if (ex != null) {
            MissingFieldHelper.logError(logger, "DiskCacheInterceptor", data, ex, CacheEvent.READ_FAILED)
        }
        if (snapshot != null) {
            MissingFieldHelper.logEvent(logger, "DiskCacheInterceptor", data, CacheEvent.READ_HIT)
            // readSource must run before the finally closes the snapshot, because its check
            // rejects a closed snapshot.
            try {
                return CachedImageResult(readSource(snapshot), DataOrigin.Disk, DispatcherDefaults.create())
            } finally {
                snapshot.closeQuietly()
            }
        }
        if (!request2.ready) {
            chain.waitFor(AppComponentCallback.DEFAULT)
        }
        val response = chain.proceed(request2)
        // Only a CachedImageResult carries a source that can be copied to disk; any other response
        // is passed through uncached.
        if (response !is CachedImageResult) {
            return response
        }
        // A failed write is logged, and the original network response is returned instead of
        // failing the load.
        val result2 = runCatching {
            openSnapshot(options, cacheKey, snapshot, response.source)
        }
        val snapshot2 = result2.getOrNull()
        val ex2 = result2.exceptionOrNull()
        if (ex2 != null) {
            MissingFieldHelper.logError(logger, "DiskCacheInterceptor", data, ex2, CacheEvent.WRITE_FAILED)
        }
        return if (snapshot2 == null) {
            response
        } else {
            MissingFieldHelper.logEvent(logger, "DiskCacheInterceptor", data, CacheEvent.WRITE_SUCCEEDED)
            // The returned result reads the freshly written file but keeps the network response's
            // data source and dispatcher.
            try {
                CachedImageResult(readSource(snapshot2), response.dataSource, response.dispatcher)
            } finally {
                snapshot2.closeQuietly()
            }
        }
    }

    /**
     * Opens the file at index 1 of the entry's cleanFiles through the store's file system; throws
     * IllegalStateException if the snapshot is already closed.
     */
    fun readSource(snapshot: DiskSnapshot): BufferedSource {
        val fileSystem = diskCacheLazy.value.fileSystem
        val journalSnapshot = snapshot.snapshot
        check(!journalSnapshot.closed) { "snapshot is closed" }
        val file = journalSnapshot.entry.cleanFiles.get(1)
        return OkioHelper.bufferSource(fileSystem.source(file as Path))
    }

    /**
     * Copies source into a cache entry and returns a snapshot of the written entry, or null when
     * writing is disabled or no editor can be obtained. A passed snapshot is closed and its own
     * entry is edited; otherwise an editor is opened for the hashed key.
     */
    fun openSnapshot(options: ImageOptions, key: String, snapshot: DiskSnapshot?, source: Source): DiskSnapshot? {
        if (!options.cachePolicy.writeEnabled) {
            snapshot?.closeQuietly()
            return null
        }
        var existing: Wrapper? = null
        if (snapshot != null) {
            val journalSnapshot = snapshot.snapshot
            val journal = journalSnapshot.journal
            // Reuse the snapshot's entry for editing
            val cacheEditor = synchronized(journal.lock) {
                journalSnapshot.close()
                journal.edit(journalSnapshot.entry.key)
            }
            existing = if (cacheEditor != null) Wrapper(cacheEditor) else null
        }
        val editor = existing ?: run {
            val cacheEditor = diskCacheLazy.value.journal.edit(
                KeyHasher.encodeUtf8(key).digest("SHA-256").hex()
            )
            (if (cacheEditor != null) Wrapper(cacheEditor) else null) ?: return null
        }
        try {
            val bufferedSink = OkioHelper.bufferSink(diskCacheLazy.value
                    .fileSystem
                    .sink(editor.file()))
            // If writeAll fails, that error wins and any failure from closing the sink is attached
            // to it as suppressed; if only the close fails, the close error is thrown.
            var initCause: Throwable? = null
            try {
                bufferedSink.writeAll(source)
            } catch (e: Throwable) {
                try {
                    bufferedSink.close()
                } catch (e2: Throwable) {
                    e.addSuppressed(e2)
                }
                initCause = e
            }
            if (initCause == null) {
                try {
                    bufferedSink.close()
                } catch (th22: Throwable) {
                    initCause = th22
                }
            }
            if (initCause != null) {
                throw initCause
            }
            return editor.toSnapshot()
        } catch (e3: Exception) {
            try {
                (editor.delegate as CacheEditor).complete(false)
            } catch (unused: Exception) {
            }
            throw e3
        } finally {
            source.closeQuietly()
        }
    }
}

// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes its pending future once.
package unnamed

import java.util.concurrent.CompletableFuture

class FutureCompleter {
    class SettableFuture {
        val inner = CompletableFuture<Any?>()
        fun set(v: Any?): Boolean = inner.complete(v)
        fun setException(t: Throwable): Boolean = inner.completeExceptionally(t)
        fun cancel(mayInterrupt: Boolean): Boolean = inner.cancel(mayInterrupt)
    }

    class Pending {
        @JvmField val future = SettableFuture()
    }

    @JvmField var done = false
    @JvmField var pending: Pending? = Pending()
    @JvmField var value: Any? = null
    @JvmField var extra: Any? = null
}

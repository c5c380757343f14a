// Stands in for kotlinx-coroutines' future bridge: the CompletableFuture completed when the job ends.
package unnamed

import java.util.concurrent.CompletableFuture

class AsyncCompletion(@JvmField val future: CompletableFuture<Any?> = CompletableFuture())

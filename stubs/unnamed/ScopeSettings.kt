// Stands in for Ktor's HttpClientEngineBase as its coroutine context sees it: engine name and dispatcher context.
package unnamed

import kotlin.coroutines.CoroutineContext

class ScopeSettings(@JvmField val name: String, @JvmField val context: CoroutineContext)

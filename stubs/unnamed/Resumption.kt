// Renamed kotlin.coroutines.Continuation (served), as SetAlphaSuspend names it.
package unnamed

import kotlin.coroutines.Continuation

typealias Resumption = Continuation<Any?>

// Stands in for the owner whose suspending handle HandleContinuation resumes (the first commit names it ValueSource, a name the Compose stand-in keeps); declared in its compiled form, continuation last.
package unnamed

import kotlin.coroutines.Continuation

interface HandleSource {
    fun handle(input: Any?, resumed: Boolean, continuation: Continuation<Any?>): Any?
}

// Stands in for Ktor's OutgoingContent as the header-merge lambda reads it.
package unnamed

import io.ktor.http.Headers

fun interface RequestContent {
    fun headers(): Headers
}

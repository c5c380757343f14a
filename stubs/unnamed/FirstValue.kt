// kotlinx.coroutines' Flow.first() under its renamed name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.firstValue(): T = first()

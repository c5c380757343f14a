// Stands in for kotlinx.coroutines SharingStarted under its renamed name and member.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface SharingStrategy {
    fun commands(subscriptionCount: StateFlow<Int>): Flow<Any?>
}

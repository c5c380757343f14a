// Stands in for Compose foundation's MutationInterruptedException (a mutation displaced by a higher priority).
package unnamed

import kotlinx.coroutines.CancellationException

class MutationInterruptedException(message: String, val kind: Int) : CancellationException(message)

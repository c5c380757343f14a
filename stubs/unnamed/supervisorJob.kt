// Stands in for kotlinx.coroutines' SupervisorJob() under its R8 name.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

fun supervisorJob(): CompletableJob = SupervisorJob()

// Stands in for the renamed holder of Compose UI's Path() factory and kotlinx.coroutines' launch with defaults.
package unnamed

import android.graphics.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Factories {
    @JvmStatic fun newPath(): Path = Path()

    /** launch$default: the block in the scope with the default context and start. */
    @JvmStatic fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: suspend () -> Unit, mask: Int): Job = scope.launch { block() }
}

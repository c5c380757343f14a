/*
 * Registers the route named "main" and exposes the supplied screen state through a read-only
 * State.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class MainRoute(screen: MutableState<*>) : Route(name = "main") {

    val screen: State<Any?>

    init {
        this.screen = screen
    }
}

// Stands in for Material's DrawerState: its current status as state.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DrawerStateImpl(initial: DrawerStatus = DrawerStatus.Closed) {
    @JvmField val status: MutableState<DrawerStatus> = mutableStateOf(initial)
}

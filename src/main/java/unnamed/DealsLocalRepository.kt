package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What the device remembers about the deals sheet: whether the user confirmed it. */
class DealsLocalRepository {
    val confirmed = MutableStateFlow(false)
}

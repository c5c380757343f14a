package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Holds the outcome of the last sign-in selection. */
class ProfileHolder {
    /**
     * Null until a sign-in selection has an outcome. Compose state, so readers recompose when it
     * changes.
     */
    @JvmField val state: MutableState<ResultValue?> = mutableStateOf(null)
}

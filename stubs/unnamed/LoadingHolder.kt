// Stands in for a loading indicator holder: its listeners and loading flag.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class LoadingHolder {
    @JvmField val reporter: MutableList<LoadingListener> = ArrayList()
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
}

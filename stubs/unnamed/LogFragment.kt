// Stands in for the Jivo SDK's socket log fragment: the log text, held by its view model.
package unnamed

import androidx.lifecycle.MutableLiveData

class LogFragment : Fragment() {
    class LogViewModel {
        val text = MutableLiveData<String?>()
    }

    val viewModel = LogViewModel()
}

// Stands in for a generated data binding of a text input and its view model.
package unnamed

import android.widget.TextView

abstract class InputBinding(@JvmField val inputField: TextView) {
    class ViewModel {
        @JvmField val text: BindableText? = BindableText()
    }

    class BindableText {
        var current: String? = null
            private set
        fun setValue(v: String?) { current = v }
    }

    @JvmField var viewModel: ViewModel? = null
}

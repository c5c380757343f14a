// Stands in for the generated binding implementation class.
package unnamed

import android.widget.TextView

class InputBindingImpl(inputField: TextView) : InputBinding(inputField)

// Stands in for the Jivo SDK's agent message fragment: one agent message, held by its view model.
package unnamed

import android.app.Activity

class AgentFragment(val viewModel: AgentFileViewModel) : Fragment() {
    /** Attaches to [host] without a view, as the message rows need only its context. */
    fun attachTo(host: Activity): AgentFragment = apply { performAttach(host) }
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The store screen: its state records which button was pressed; the actions given run on each. */
class StoreComponentImpl(private val openStore: () -> Unit, private val close: () -> Unit) : StoreComponent {
    enum class Choice { NONE, OPENED, CLOSED }
    @JvmField val state = MutableStateFlow(Choice.NONE)
    /**
     * The state is set before the action runs, so the choice is recorded even if the action
     * throws.
     */
    override fun onPrimary() { state.value = Choice.OPENED; openStore() }
    override fun onSecondary() { state.value = Choice.CLOSED; close() }
}

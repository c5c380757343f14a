package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The deal the user picked in the deals list, null when none. */
class SelectedDealIdUseCase {
    val selectedDealId = MutableStateFlow<String?>(null)

    fun select(id: String?) {
        selectedDealId.value = id
    }
}

package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ConnectionStateMachine : BaseViewModel(), ScopeOwner, BottomSheetUseCase {

    val closeEvents = MutableSharedFlow<TransitionType>()
    private val openEvents = MutableSharedFlow<WebSocketState>()
    val closeState = MutableStateFlow(CloseState.Close)
    val closeStateFlow: StateFlow<CloseState> = closeState

    val currentState = StateFlowFactory.create<WebSocketState>(IdleSocketState)
    override val currentSheet get() = status

    init {
        // This derived flow is started eagerly but its result is discarded.
        closeStateFlow.map { it != CloseState.Close }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    /** Waits for the closed state before resetting the status to idle. */
    suspend fun handleClose(force: Boolean) {
        // Emit suspends until every current subscriber of closeEvents has received the event.
        closeEvents.emit(TransitionType.CloseSuspend)
        awaitStateThen {}
        _status.value = IdleSocketState
    }


    suspend fun open(event: WebSocketState) {
        transition(TransitionType.OpenSuspend, event)
    }

    suspend fun transition(type: TransitionType, event: WebSocketState) {
        // Any state other than idle is closed first, so two open states never overlap.
        if (currentState.value != IdleSocketState) {
            handleClose(force = false)
        }
        // Both the status and the current state take the new state before the transition event is
        // emitted.
        _status.value = event
        currentState.value = event
        closeEvents.emit(type)
        awaitStateThenRun {}
    }

    // waits for the closed state, then runs the task
    suspend fun awaitStateThen(task: suspend () -> Unit) {
        // Returns at once if the state is already Close; otherwise suspends until it becomes
        // Close.
        closeStateFlow.first { it == CloseState.Close }
        task()
    }

    suspend fun awaitStateThenRun(task: suspend () -> Unit) {
        closeStateFlow.first { it == CloseState.Close }
        task()
    }

    /**
     * Fire-and-forget: the open runs on the owner's scope and its failures are not returned to the
     * caller.
     */
    override fun startTransition(name: WebSocketState) {
        viewModelScope.launch {
            open(name)
        }
    }

    private val _status = MutableStateFlow<WebSocketState>(IdleSocketState)
    /** The sheet shown now (IdleSocketState when none). */
    val status: StateFlow<WebSocketState> get() = _status

    /** Closes the open sheet: without animation the close is done when this returns, before any open that follows. */
    override fun dismiss() {
        closeState.value = CloseState.Close
        _status.value = IdleSocketState
    }


}

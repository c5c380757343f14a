/*
 * Keeps a back stack of screens resolved through Koin and publishes the current screen through a
 * state flow. navigateTo either emits a Destination event or queues a navigate task and then
 * refreshes the current screen. goBack pops the stack and destroys the popped screen. Result
 * listeners are keyed by class and matched against the top screen's instance. onBackStackEmpty and
 * rootBackAction are the exits when no screen is left to show.
 */
package unnamed

import kotlin.reflect.KClass
import org.koin.core.Koin

class ScreenNavigator(private val koin: Koin, private val destroyScreenListener: DestroyScreenListener,
                      internal val backStack: ArrayList<Screen>) : Navigator, ScreenEvents, ScopeOwner {

    private val currentScreenHolder = StateFlowFactory.create<Screen?>(null)
    val destinationEvents = FlowHelper.sharedFlow<Destination>(0, 1, null, 5)
    val popEvents = FlowHelper.sharedFlow<Unit>(0, 1, null, 5)
    val resultEvents = FlowHelper.sharedFlow<Unit>(0, 1, null, 5)
    private val currentScreenState = CurrentScreenState(currentScreenHolder)
    private val resultListeners = mutableMapOf<KClass<*>, (ResultType) -> Unit>()
    var onBackStackEmpty: () -> Unit = {}
    private val scope = FlowFactory.createScope()
    private val pendingActions = mutableListOf<() -> Unit>()
    val updateEvents = FlowHelper.sharedFlow<Unit>(0, 1, null, 5)
    private val screenHistory = ScreenHistory()

    fun getCurrentScreen(): Screen? {
        return currentScreenState.flow.value
    }

    fun emitDestination(destination: Destination) {
        destinationEvents.tryEmit(destination)
    }

    fun navigateTo(destination: KClass<*>, animType: AnimType, screensForRemoveFromStack: List<KClass<*>>) {
        dispatchResult(ResultType.None)
        val screenToDisplay: ScreenInstance = koin.get(destination)
        // A resolved Destination is emitted as an event and never pushed onto the stack.
        if (screenToDisplay is Destination) {
            emitDestination(screenToDisplay)
        } else {
            val screensInstanceForRemoveFromStack: List<ScreenInstance> =
                screensForRemoveFromStack.map { koin.get<ScreenInstance>(it) }
            // Screens named for removal are destroyed before the navigate task is queued.
            screensInstanceForRemoveFromStack.forEach(destroyScreenListener::destroy)
            CoroutineHelper.execute(
                ScopedNavigateTask(scope, NavigateAction(this, screenToDisplay, animType, screensInstanceForRemoveFromStack), null)
            )
            updateCurrentScreen()
        }
    }

    fun updateCurrentScreen() {
        val screen = backStack.lastOrNull()
        // The history is trimmed while it holds more than 10 entries and then appended, so it
        // holds at most 11.
        if (screen == null) onBackStackEmpty()
        else {
            while (screenHistory.size > 10) {
                screenHistory.removeOldest()
            }
            screenHistory.add(screen.instance)
            // Showing the instance that is already current emits resultEvents instead of replacing
            // the held screen.
            if (currentScreenHolder.value?.instance == screen.instance) resultEvents.tryEmit(Unit) else {
                currentScreenHolder.value = screen
            }
        }
    }

    fun replaceBackStack(destination: KClass<*>, animType: AnimType, newBackStack: List<KClass<*>>){
        // The removal task is queued before the new stack task, and both come before the
        // navigation itself.
        CoroutineHelper.execute(ScopedRemoveTask(scope, BackStackAction(this, emptyList(), 2), null))
        CoroutineHelper.execute(ScopedBackStackTask(scope, BackStackAction(this, newBackStack, 0), null))
        navigateTo(destination, animType, emptyList())
    }

    /**
     * For listeners matching the top instance, None leaves them untouched, Back removes them
     * without calling them, and any other result removes them and then calls them.
     */
    fun dispatchResult(result: ResultType) {
        (backStack.lastOrNull() ?: return).instance
            ?.let { instance ->
                resultListeners.filterKeys { it.isInstance(instance) }
                    .forEach { (key, listener) ->
                        if (result !in arrayOf(ResultType.None)) resultListeners.remove(key)
                        if (result !in arrayOf(ResultType.Back, ResultType.None)) listener(result)
                    }
            }
    }

    fun runPendingActions() {
        // Actions run in insertion order and are then cleared, so each runs once.
        pendingActions.forEach { it() }
        pendingActions.clear()
    }

    fun createStateFlow(): FlowAdapter {
        return FlowAdapter(currentScreenState, 9)
    }

    private var rootBackAction: () -> Unit = {}

    /** Runs when back is pressed with no screen under the current one. */
    fun setRootBackAction(action: () -> Unit) {
        rootBackAction = action
    }

    /** Runs when the back stack becomes empty. */
    fun addCloseAction(action: () -> Unit) {
        val previous = onBackStackEmpty
        // Chains the actions, so earlier close actions run before later ones.
        onBackStackEmpty = { previous(); action() }
    }

    /** Pops the top screen, or runs the root back action when it is the only one. */
    fun goBack() {
        // With one screen or none, nothing is popped.
        if (backStack.size <= 1) {
            rootBackAction()
            return
        }
        // Back removes the top screen's listeners without calling them, before that screen is
        // popped.
        dispatchResult(ResultType.Back)
        destroyScreenListener.destroy(backStack.removeAt(backStack.lastIndex).instance)
        popEvents.tryEmit(Unit)
        updateCurrentScreen()
    }

    override fun getKoin(): Koin {
        // Returns the global instance, not the koin given to the constructor.
        return GlobalKoin.get()
    }
}

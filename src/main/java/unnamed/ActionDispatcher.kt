/*
 * Runs one of 29 small actions against a single target object, chosen by a case number fixed at
 * construction. Each call to invoke casts the target to the type that case expects, so a target
 * that doesn't match its case number throws ClassCastException. Some cases return a value straight
 * away. The rest send an event, finish a screen or start work, and then return Unit from the end
 * of the method. Any case number outside 0 to 28, negatives included, goes to the retry-event
 * branch.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retry
import com.multiplatform.screens.MainActivity
import java.io.File

/** Runs the action selected by [caseId] against [target]. */
class ActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val caseId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Used only by case 23, which passes it to acknowledge.
        val unit = Unit
        // Stays null unless Amplitude has been initialized, so deviceId may be null.
        var string: String? = null
        val rawValue = this.target
        when (this.caseId) {
            // Cases 0, 4, 19 and 28, and the else branch, each send a singleton event to a
            // listener and then return Unit at the end.
            0 -> (rawValue as DismissListener).onEvent(Dismissal.INSTANCE)
            1 -> return (rawValue as State<*>).value
            2 -> {
                val job = SupervisorJob()
                // Each call makes a new SupervisorJob, so two calls never share a job.
                // Dispatchers.IO is added last, so it replaces any dispatcher element added before
                // it.
                val context = IoDispatcher + job
                return ComposerIllegalState.scope(context.plus(StateFlowFactory.named("AbstractSuspendUseCase"))
                        .plus(Dispatchers.IO))
            }
            // The only case that accepts a null target: the let block is skipped and Unit is
            // returned.
            3 -> rawValue?.let { (it as WebBridge).navigator.goBack() }
            4 -> (rawValue as ClickListener).onEvent(Click.INSTANCE)
            5 -> return listOf((rawValue as Triple<*, *, *>).first, rawValue.second, rawValue.third)
            6 -> {
                val amplitudeAnalytics = rawValue as AmplitudeAnalyticsTracker
                val session = amplitudeAnalytics.amplitudeWrapper.amplitude
                // userId is null while Amplitude is not initialized.
                val userId = if (session != null)
                    // If the client is null, userId is also null.
                    session.userId else null
                // The client is read a second time here for the device id rather than reused from
                // above.
                val deviceSession = amplitudeAnalytics.amplitudeWrapper.amplitude
                if (deviceSession != null)
                    string = deviceSession
                    .deviceId
                val deviceId = string
                // Kotlin string concatenation writes null as "null", so before initialization the
                // result is "UserId: null DeviceId: null".
                return "UserId: " + userId + " DeviceId: " + deviceId
            }
            7 -> {
                val event = rawValue as EventPayload
                return "Event: " + (event.name as String) + ", params = " + AppUtils.toSerializableMap(event.params as Map<*, *>)
            }
            8 -> {
                val impl = rawValue as AppInfoProviderImpl
                // Reads the signature for this app's own package, using the package manager of the
                // same context.
                return AppSignature.of(impl.context.packageManager, impl.context.packageName)
            }
            9 -> return "Send event " + (rawValue as EventSender).describe()
            10 -> return (rawValue as Collection<*>).size
            11 -> {
                val viewModel = rawValue as AuthViewModel
                // The receiver of these parameters must read them in this order: scope, mode, view
                // model. Case 21 builds the same shape with DEPOSIT mode.
                return parametersOf(viewModel.scope(), DepositMode.CAPTCHA, viewModel)
            }
            12 -> {
                (rawValue as ScreenNavigator).getKoin().get<DialogsViewModel>().dismiss()
                // Cases 12 and 23 always return false after their side effect.
                return false
            }
            13 -> return (rawValue as LengthUnit).dpToPx(125)
            14 -> return (rawValue as ValueProvider).provide()
            15 -> {
                val connectionStateMachine = rawValue as ScopeOwner as ConnectionStateMachine
                // Closing is only started while the current state reports isOpen; otherwise
                // nothing is launched and Unit is returned.
                if ((connectionStateMachine.currentState.value as TransitionEvent).isOpen) {
                    Tasks.launch(connectionStateMachine.scope(), null, null, ClosingCoroutine(connectionStateMachine, true, null), 3)
                }
            }
            16 -> {
                val provider = rawValue as NetworkStatusProvider
                provider.refresh()
                // refresh is called before currentStatus is read, so the new flow starts from the
                // status read after that call.
                return StateFlowFactory.create(provider.currentStatus())
            }
            17 -> return "rates updated, new size: " + ((rawValue as RatesHolder).rates.value as Map<*, *>).size
            18 -> {
                val provider = rawValue as Scope
                // The context is fetched from the Koin scope twice. For a package name "pkg" the
                // result is File(filesDir, "datastore/pkg_preferences.preferences_pb").
                val packageName = provider.get<Context>(Context::class, null, null).packageName + "_preferences"
                val filesDir = provider.get<Context>(Context::class, null, null).filesDir
                val fileName = "datastore/" + packageName + ".preferences_pb"
                return File(filesDir, fileName)
            }
            19 -> (rawValue as CancelListener).onEvent(Cancel.INSTANCE)
            20 -> return (rawValue as LabelHolder).label.value as String
            21 -> {
                val viewModel = rawValue as DepositViewModel
                return parametersOf(viewModel.scope, DepositMode.DEPOSIT, viewModel)
            }
            22 -> {
                // The intent is passed to ModuleDispatchFunction(11) before it is wrapped, so
                // whatever that function sets on it becomes part of the PendingIntent.
                val builder = ModuleDispatchFunction(11)
                val intentProvider = (rawValue as AppInitializer).configProvider as ActivityIntentProvider
                val activityClass = intentProvider.activityClass
                val context = intentProvider.context
                val intent = Intent(context, activityClass)
                builder.invoke(intent)
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                return PendingIntent.getActivity(context, 0, intent, 201326592)
            }
            23 -> {
                (rawValue as LoginScreenRoute).resolveViewModel().acknowledge(unit)
                return false
            }
            24 -> (rawValue as MainActivity).finish()
            // retry() with no arguments re-collects the upstream on every exception, with an
            // effectively unbounded retry count.
            25 -> return ((rawValue as FlowHolder).flow as Flow<*>).retry()
            26 -> return (rawValue as StateFlow<*>).value
            27 -> {
                val repository = rawValue as RefreshableRepository<*>
                // The refresh is launched, not awaited, so the data returned may not reflect that
                // refresh yet.
                Tasks.launch(repository.scope(), null, null, RefreshJob(repository, null), 3)
                return repository.data
            }
            28 -> (rawValue as ConfirmListener).onEvent(Confirm.INSTANCE)
            else -> (rawValue as RetryListener).onEvent(Retry.INSTANCE)
        }

        return Unit
    }
}

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.multiplatform.screens.MainActivity
import java.io.File

/** Runs the action selected by [caseId] against [target]. */
class ActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val caseId: Int,
) : () -> Any? {
    /**
     * Each caseId casts target to its own type, so a target of another type throws
     * ClassCastException. Only case 3 accepts a null target. Ids outside 0..28 go to the retry
     * branch.
     */
    override fun invoke(): Any? {
        val unit = Acknowledgement.INSTANCE
        // Stays null unless the device session has a user, so deviceId may be null.
        var string: String? = null
        val rawValue = this.target
        when (this.caseId) {
            0 -> (rawValue as DismissListener).onEvent(Dismissal.INSTANCE)
            1 -> return (rawValue as StateHolder).value
            2 -> {
                val job = JobFactory.create()
                val context = IoDispatcher + job
                return ComposerIllegalState.create(context.plus(StateFlowFactory.contextName("AbstractSuspendUseCase"))
                        .plus(StateFlowFactory.Dispatchers()))
            }
            3 -> rawValue?.let { (it as WebBridge).navigator.goBack() }
            4 -> (rawValue as ClickListener).onEvent(Click.INSTANCE)
            5 -> return ListHelper.combine(arrayOf((rawValue as SourceBundle).first, rawValue.second, rawValue.third))
            6 -> {
                val amplitudeAnalytics = rawValue as AmplitudeAnalyticsTracker
                val session = (amplitudeAnalytics.amplitudeWrapper as AnalyticsClient).currentSession()
                // userId is null when the session has no user.
                val userId = if (session.user != null)
                    session.identity().ids.record().userId else null
                // The session is read a second time here for the device id rather than reused from
                // above.
                val deviceSession = (amplitudeAnalytics.amplitudeWrapper as AnalyticsClient).currentSession()
                if (deviceSession.user != null)
                    string = deviceSession
                    .identity().ids.record().deviceId
                val deviceId = string
                return TextFieldHelper.buildIdsMessage("UserId: ", userId, " DeviceId: ", deviceId)
            }
            7 -> {
                val event = rawValue as EventPayload
                return "Event: " + (event.name as String) + ", params = " + AppUtils.toSerializableMap(event.params as Map<*, *>)
            }
            8 -> {
                val impl = rawValue as AppInfoProviderImpl
                return ComposableLambdaFactory.getAppSignature(impl.context.packageManager, impl.context.packageName)
            }
            9 -> return DefinitionHelper.concatWith("Send event ", (rawValue as EventSender).describe())
            10 -> return (rawValue as SizedCollection).size()
            11 -> {
                val viewModel = rawValue as AuthViewModel
                return FlowHelper.resolveStore(viewModel.getStore(), AuthType.CAPTCHA, viewModel)
            }
            // Cases 12 and 23 acknowledge with the shared unit and return false rather than Unit.
            12 -> {
                (rawValue as Navigator2).dialogHost().acknowledge(unit)
                return false
            }
            13 -> return (rawValue as LengthUnit).dpToPx(125)
            14 -> return (rawValue as ValueProvider).provide()
            15 -> {
                val connectionStateMachine = rawValue as ScopeOwner as ConnectionStateMachine
                // Only an open connection launches the closing coroutine; otherwise nothing
                // happens and Unit is returned.
                if ((connectionStateMachine.currentState.value as TransitionEvent).isOpen) {
                    PlatformHelper.launchWithDefaults(connectionStateMachine.scope(), null, null, ClosingCoroutine(connectionStateMachine, true, null), 3)
                }
            }
            16 -> {
                val provider = rawValue as ConnectivityProvider
                // Refreshing first means the flow starts from the refreshed status.
                provider.refresh()
                return StateFlowFactory.stateFlowOf(provider.currentStatus())
            }
            17 -> return StringFormatter.format(((rawValue as RateHolder).rates.value as Map<*, *>).size, "rates updated, new size: ")
            18 -> {
                val provider = rawValue as ComposableProvider
                // The file name is built from the package name, the "_preferences" suffix,
                // "datastore/" and ".preferences_pb", and it resolves under filesDir.
                val packageName = ComposeRuntimeHelper.appendSuffix((provider.resolve(Context::class, null, null) as Context).packageName, "_preferences")
                val filesDir = (provider.resolve(Context::class, null, null) as Context).filesDir
                val fileName = DefinitionHelper.buildPath("datastore/", packageName, ".preferences_pb")
                return File(filesDir, fileName)
            }
            19 -> (rawValue as CancelListener).onEvent(Cancel.INSTANCE)
            20 -> return (rawValue as LabelHolder).label.value as String
            21 -> {
                val viewModel = rawValue as DepositViewModel
                return FlowHelper.resolveStore(viewModel.getStore(), AuthType.DEPOSIT, viewModel)
            }
            22 -> {
                val builder = ModuleDispatchFunction(11)
                val intentProvider = (rawValue as AppInitializer).configProvider as ActivityIntentProvider
                val activityClass = intentProvider.activityClass
                val context = intentProvider.context
                val intent = Intent(context, activityClass)
                // The builder must change the intent before it is wrapped, since the pending
                // intent takes the intent as it is at that point.
                builder.invoke(intent)
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                return PendingIntent.getActivity(context, 0, intent, 201326592)
            }
            23 -> {
                (rawValue as LoginScreenRoute).resolveViewModel().acknowledge(unit)
                return false
            }
            24 -> (rawValue as MainActivity).finish()
            25 -> return RetryFlow((rawValue as FlowHolder).flow as UpstreamFlow)
            26 -> return (rawValue as ValueHolder).value
            27 -> {
                val repository = rawValue as Repository
                // The refresh runs in the background, so the returned data is whatever is held
                // now.
                PlatformHelper.launchWithDefaults(repository.scope(), null, null, RefreshJob(repository, null), 3)
                return repository.data
            }
            28 -> (rawValue as ViewModelLike).onEvent(Confirm.INSTANCE)
            else -> (rawValue as RetryListener).onEvent(Retry.INSTANCE)
        }

        // Branches that do not return yield Unit.
        return Unit
    }
}

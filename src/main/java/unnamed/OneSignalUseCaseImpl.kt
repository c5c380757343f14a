package unnamed

/** Runs the push-profile updates in its own scope. */
class OneSignalUseCaseImpl : BaseViewModel(), OneSignalUseCase

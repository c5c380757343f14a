// OneSignal's OperationRepo loop wake message: whether to run now regardless of the batch delay.
package unnamed

class WakeResult(val force: Boolean)

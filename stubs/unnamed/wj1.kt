// OneSignal's notifications manager (renamed wj1): its data controller and summary manager.
package unnamed

class wj1(val _notificationDataController: Any, val _summaryManager: Any)

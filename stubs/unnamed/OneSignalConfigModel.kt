// OneSignal's ConfigModel: the app id the SDK was initialised with.
package unnamed

class OneSignalConfigModel(val appId: String)

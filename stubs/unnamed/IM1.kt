// OneSignal's RefreshUserOperation (renamed IM1): reload one user from the server.
package unnamed

class IM1(val appId: String, val onesignalId: String)

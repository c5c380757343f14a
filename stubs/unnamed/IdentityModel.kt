// OneSignal's IdentityModel: the user's OneSignal id and external id.
package unnamed

class IdentityModel(var onesignalId: String = IdResolver.createLocalId()) {
    var externalId: String? = null
}

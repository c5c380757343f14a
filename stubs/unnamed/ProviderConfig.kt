// Stands in for FirebaseUI's AuthUI.IdpConfig: one configured sign-in provider.
package unnamed

class ProviderConfig(@JvmField val providerId: String)

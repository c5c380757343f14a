// Stands in for FirebaseUI's ProviderUtils.signInMethodToProviderId.
package unnamed

object ProviderUtils {
    /** FirebaseUI provider ids equal the Firebase sign-in method names ("google.com", "password", "emailLink" ...). */
    @JvmStatic fun signInMethodToProviderId(method: String): String = method
}

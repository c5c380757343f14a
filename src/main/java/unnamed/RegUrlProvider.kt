package unnamed

/** The pages the registration form links to. */
interface RegUrlProvider {
    /**
     * RegistrationLinks recomputes each of these from serverUrl on every read.
     */
    val termsUrl: String
    val privacyPolicyUrl: String
    val supportUrl: String
}

package unnamed

/** The registration form's pages, served as texts by our backend. */
class RegistrationLinks(private val settings: NetworkSettings) : RegUrlProvider {
    /**
     * Re-read on each access, e.g. serverUrl "host/" gives "host/text/terms".
     */
    private val base get() = settings.serverUrl.trimEnd('/') + "/text/"
    override val termsUrl get() = base + "terms"
    override val privacyPolicyUrl get() = base + "privacy"
    override val supportUrl get() = base + "support"
}

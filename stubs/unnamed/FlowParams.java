// Stands in for FirebaseUI's FlowParameters: the Firebase app, the email link being completed and the terms and privacy URLs.
package unnamed;

public final class FlowParams {
    public final AppInstance app;
    public final String emailLink;
    public final String termsOfServiceUrl;
    public final String privacyPolicyUrl;

    public FlowParams(AppInstance app, String emailLink, String termsOfServiceUrl, String privacyPolicyUrl) {
        this.app = app;
        this.emailLink = emailLink;
        this.termsOfServiceUrl = termsOfServiceUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }
}

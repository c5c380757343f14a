// Stands in for FirebaseUI's EmailLinkPromptEmailFragment.EmailLinkPromptEmailListener: told how the confirmed email's sign-in ended.
package unnamed;

public interface EmailPromptListener {
    void onEmailPromptSuccess(Object response);

    void onEmailPromptFailure(Exception e);
}

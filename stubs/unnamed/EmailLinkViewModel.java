// Stands in for FirebaseUI's EmailLinkSignInHandler: finishes email-link sign-in with the email the user confirmed.
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.auth.FirebaseAuth;

public class EmailLinkViewModel {
    public final MutableLiveData<OperationState> operation = new MutableLiveData<>();
    private FlowParams params;
    private FirebaseAuth auth;

    public void init(FlowParams params) {
        this.params = params;
        this.auth = params.app == null ? null : FirebaseAuth.getInstance(params.app);
    }

    public void setResult(OperationState state) {
        operation.setValue(state);
    }

    /** Signs in with the flow's email link and the typed email; the outcome is set on operation. */
    public void submitEmail(String email, Object previousResponse) {
        String link = params == null ? null : params.emailLink;
        if (auth == null || link == null || !auth.isSignInWithEmailLink(link)) {
            setResult(OperationState.failure(new IllegalStateException("No valid email link to complete sign-in")));
            return;
        }
        auth.signInWithEmailLink(email, link)
                .addOnSuccessListener(user -> setResult(OperationState.success(user)))
                .addOnFailureListener(e -> setResult(OperationState.failure(e)));
    }
}

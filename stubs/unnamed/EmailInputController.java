// Stands in for FirebaseUI's EmailFieldValidator: checks an address and shows the error on its input layout.
package unnamed;

import android.util.Patterns;

import com.google.android.material.textfield.TextInputLayout;

public final class EmailInputController {
    public final TextInputLayout layout;

    public EmailInputController(TextInputLayout layout) {
        this.layout = layout;
    }

    public boolean validate(CharSequence email) {
        if (email == null || email.length() == 0) {
            layout.setError(layout.getContext().getString(com.xmatix.trading.R.string.fui_missing_email_address));
            return false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            layout.setError(layout.getContext().getString(com.xmatix.trading.R.string.fui_invalid_email_address));
            return false;
        }
        layout.setError(null);
        return true;
    }
}

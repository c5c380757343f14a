/*
 * Shows a form that asks for an email address, checks it locally and hands valid input to a view
 * model that carries out the email-link step. In onCreate the host activity must implement
 * EmailPromptListener, or an exception stops creation. The view model is then set up with the flow
 * parameters, and its operation state is observed through a DispatchingObserver. onViewCreated
 * finds the views, routes clicks to onClick and sets the title and the terms footer. hideProgress
 * and showProgress switch the next button and the progress bar between the idle and busy states.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * 获取用户的电子邮件地址以确认电子邮件链接。
 */
public class CheckEmailFragment extends BaseFragment implements
        View.OnClickListener {
    public EmailInputController mEmailInput;
    public EmailLinkViewModel mViewModel;

    public Button mNextButton;
    public ProgressBar mProgressBar;
    public EmailPromptListener mListener;

    public EditText mEmailEditText;
    public TextInputLayout mEmailLayout;

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup paramViewGroup) {
		// attachToRoot is false, so the container only supplies layout parameters and the returned
		// view is not added to it here.
		return layoutInflater.inflate(com.xmatix.trading.R.layout.fui_check_email_layout, paramViewGroup, false);
	}

	@Override
	public final void onViewCreated(Bundle o, View view) {
        mNextButton = view.findViewById(com.xmatix.trading.R.id.button_next);
        mProgressBar = view.findViewById(com.xmatix.trading.R.id.top_progress_bar);
        mNextButton.setOnClickListener(this);

        mEmailLayout = view.findViewById(com.xmatix.trading.R.id.email_layout);
        mEmailEditText = view.findViewById(com.xmatix.trading.R.id.email);
        mEmailInput = new EmailInputController(mEmailLayout);
        // Clicks on the layout or the field itself go to onClick, which clears any error shown
        // from an earlier failed validation.
        mEmailLayout.setOnClickListener(this);
        mEmailEditText.setOnClickListener(this);

        getHostActivity().setTitle(com.xmatix.trading.R.string.fui_email_link_confirm_email_header);

        TextView footerText =  view.findViewById(com.xmatix.trading.R.id.email_footer_tos_and_pp_text);
        PrivacyDisclosureUtils.setupTosAndPpFooter(getHostContext(), flowHolder.getFlowParams(), footerText);
    }

	@Override
	public final void onCreate(Bundle o) {
		superCalled = true;

		final HostActivity activity = getHostActivity();
        // The host is checked at creation so a wrong activity fails at once, not later when
        // mListener would be used.
        if (!(activity instanceof EmailPromptListener)) {
            throw new IllegalStateException("Activity must implement EmailLinkPromptEmailListener");
        }
        mListener = (EmailPromptListener) activity;

        mViewModel = (EmailLinkViewModel) (new ViewModelLocator(this)).get(EmailLinkViewModel.class);
        // init gets the flow parameters before the observer is attached on the next line.
        mViewModel.init(flowHolder.getFlowParams());
        mViewModel.operation.observe(getViewOwner(), new DispatchingObserver(this, this, 5));

	}

	@Override
	public final void hideProgress() {
        // The button is enabled again once work ends; showProgress disables it, so no second
        // submit can start while the bar is visible.
        mNextButton.setEnabled(true);
        mProgressBar.setVisibility(View.INVISIBLE);
    }

	@Override
	public final void showProgress(int p0) {
        mNextButton.setEnabled(false);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onClick(View view) {
        int viewId = view.getId();
        if (viewId == com.xmatix.trading.R.id.button_next) {
            final String email = mEmailEditText.getText().toString();
            // Input that fails validate never reaches the view model; the controller built around
            // mEmailLayout holds the checking.
            final boolean emailValid = mEmailInput.validate(email);
            if (emailValid) {
                // The result is set to pending before submitEmail runs, and submitEmail receives
                // null as its second argument.
                mViewModel.setResult(OperationState.pending());
                mViewModel.submitEmail(email, null);
            }
        } else if (viewId == com.xmatix.trading.R.id.email_layout || viewId == com.xmatix.trading.R.id.email) {
            // Clearing the error happens for both the layout id and the inner field id, so a tap
            // on either one removes the message.
            mEmailLayout.setError(null);
        }
    }
}

// Stands in for FirebaseUI's ResourceObserver (R8-merged, kind 5 = the email prompt): shows progress while loading, then passes the outcome on.
package unnamed;

public final class DispatchingObserver implements ObserverCallback {
    public final BaseFragment progressView;
    public final Object target;
    public final int kind;

    public DispatchingObserver(BaseFragment progressView, Object target, int kind) {
        this.progressView = progressView;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        OperationState resource = (OperationState) value;
        if (resource.state == OperationState.LOADING) {
            progressView.showProgress(com.xmatix.trading.R.string.fui_progress_dialog_loading);
            return;
        }
        progressView.hideProgress();
        if (resource.isUsed()) return;
        resource.markUsed();
        EmailPromptListener listener = ((CheckEmailFragment) target).mListener;
        if (resource.state == OperationState.SUCCESS) {
            listener.onEmailPromptSuccess(resource.value);
        } else {
            // FirebaseUI first lets FlowUtils handle errors needing an intent, calling onFailure
            // only when unhandled; this stub passes every failure on.
            listener.onEmailPromptFailure(resource.exception);
        }
    }
}

/*
 * Maps a fixed index chosen at construction to one action object and passes it to the view model's
 * onAction on every invocation, returning Unit. Indices 0 to 12 each pick a distinct action; every
 * other index, negative or above 12, sends the support action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventCallback implements Function0 {
    /**
     * The index is final, so a given instance always sends the same action.
     */
    public final int index;
    public final BaseViewModel3 viewModel;

    public EventCallback(BaseViewModel3 baseViewModel3, int i) {
        this.index = i;
        this.viewModel = baseViewModel3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, index 3 sends the settings action, while index 20 or -1 falls through to
        // the default support action.
        switch (this.index) {
            case 0:
                this.viewModel.onAction(BackAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onAction(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.onAction(HelpAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.onAction(SettingsAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.onAction(ActionWithPayload.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.onAction(LogoutAction.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.onAction(ShareAction.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.onAction(NotificationsAction.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.onAction(PrivacyAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.onAction(LanguageAction.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.onAction(RateAction.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.onAction(ProfileAction.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.onAction(DeleteAccountAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.onAction(SupportAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

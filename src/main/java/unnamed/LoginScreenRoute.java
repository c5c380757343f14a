/*
 * A named route whose Content gets the login view model from the global Koin container once,
 * remembers it in the composer and renders the login UI with it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class LoginScreenRoute extends BaseRoute implements ComposeScreen, RetryProvider, ScopeOwner {

    public final ActionDispatcher retryAction;

    public LoginScreenRoute() {
        super("LoginScreen");
        this.retryAction = new ActionDispatcher(this, 23);
    }

    @Override 
    public final void Content(Composer c) {
        Object rememberedValue = ComposeGroups.startGroupsAndGetRemembered(-987579793, -2009170268, c);
        Object obj = EmptyMarker.EMPTY;
        // EMPTY means nothing has been remembered yet. Only then is Koin queried, so
        // recompositions reuse one instance.
        if (rememberedValue == obj) {
            rememberedValue = resolveViewModel();
            c.updateRemembered(rememberedValue);
        }
        LoginViewModel2 loginViewModel = (LoginViewModel2) rememberedValue;
        // The first endGroup closes the inner group before rendering, and the second closes the
        // outer one, matching the two keys passed above.
        c.endGroup(false);
        ComposerIllegalState.renderLogin(loginViewModel, c, 0);
        c.endGroup(false);
    }

    @Override
    public final Function0 getRetryAction() {
        return this.retryAction;
    }

    @Override
    public final LoginViewModel2 resolveViewModel() {
        Koin koin = getKoin();
        return (LoginViewModel2) koin.get(Reflection.getOrCreateKotlinClass(LoginViewModel2.class), null, null);
    }

    @Override
    public final Koin getKoin() {
        // Koin must already be started globally, or this lookup fails.
        return GlobalContext.INSTANCE.get();
    }
}

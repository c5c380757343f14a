package unnamed

import org.koin.core.context.GlobalContext

/** Home's deposit action: opens the deposit page for the account home shows (its id and currency), then the deposit screen. */
internal fun HomeViewModel.openDeposit() {
    // With no account loaded yet, this does nothing and does not navigate.
    val user = (uiState.value as HomeUiState).user ?: return
    // The account id is passed as text and the currency is wrapped as the asset.
    // FallbackState.REAL is always used here.
    GlobalContext.get().get<DepositViewModel>().open(AccountState.Account(user.id.toString(), AccountState.Asset(user.currency)), FallbackState.REAL)
    (navigation as ScreenNavigator).navigateTo(DepositScreen::class, AnimType.Forward, emptyList())
}

/*
 * Asks the deposit view model to reload the page for a new amount, refused when outside the
 * currency's limits.
 */
package unnamed

data class DepositActionAmountChanged(val amount: Long) : DepositAction

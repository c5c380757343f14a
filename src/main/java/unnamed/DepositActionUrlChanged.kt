/*
 * Deposit action carrying a new URL as its only value.
 */
package unnamed

data class DepositActionUrlChanged(val url: String) : DepositAction

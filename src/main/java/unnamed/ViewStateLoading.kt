/*
 * A stateless ViewState singleton, compared by identity, for the accounts-loading phase.
 */
package unnamed

object ViewStateLoading : ViewState

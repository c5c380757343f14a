/*
 * Carries the id of an account change as text.
 */
package unnamed

data class AccountChangeInfo(val id: String)

/*
 * A ViewState naming a picked account's configId, equal when the configIds match.
 */
package unnamed

data class ViewStateMatch(val configId: String) : ViewState

/*
 * A plain holder for one ScreenState, compared by identity.
 */
package unnamed

class StateHolder(val state: ScreenState)

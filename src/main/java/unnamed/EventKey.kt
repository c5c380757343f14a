/*
 * EventRelay dispatches under this key, and equal names give equal keys.
 */
package unnamed

data class EventKey(val name: String)

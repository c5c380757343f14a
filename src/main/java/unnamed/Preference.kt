/*
 * Pairs a string key with an optional Long value, compared by both.
 */
package unnamed

data class Preference(val key: String, val value: Long?)

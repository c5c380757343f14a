/*
 * A trigger failure carried as a single integer code, compared by value.
 */
package unnamed

data class TriggerError(val code: Int)

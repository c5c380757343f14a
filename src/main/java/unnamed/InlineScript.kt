/*
 * A Script whose source code is carried inline as a string.
 */
package unnamed

data class InlineScript(val code: String) : Script

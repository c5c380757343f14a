/*
 * A Script made of just a URL, compared by value.
 */
package unnamed

data class ConfigScript(val url: String) : Script

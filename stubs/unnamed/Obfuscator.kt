// Stands in for the Jivo SDK's log obfuscator: hides private values before they are logged.
package unnamed

fun interface Obfuscator {
    fun obfuscate(text: String): String
}

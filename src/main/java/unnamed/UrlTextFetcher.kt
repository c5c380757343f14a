/*
 * Downloads a URL's text as UTF-8 joined by newlines, and returns an empty string on any
 * exception, so a failure looks like empty content.
 */
package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import kotlin.text.Charsets

class UrlTextFetcher(private val url: String) {
    
    fun fetch(): String {
        return try {
            URL(url).openStream().use { stream ->
                BufferedReader(InputStreamReader(stream, Charsets.UTF_8)).use { reader ->
                    reader.readLines().joinToString(separator = "\n")
                }
            }
        } catch (e: Exception) {
            ""
        }
    }
}

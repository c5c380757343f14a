/*
 * Something that gives its cookies as a CombinedFlow to observe.
 */
package unnamed

interface CookiesProvider {
    fun observeCookies(): CombinedFlow
}

// Stands in for a named value adapter that replaces a stored value.
package unnamed

interface ValueAdapter {
    fun replaceValue(owner: Any?, newValue: Any?): Any?
    fun getName(): String
}

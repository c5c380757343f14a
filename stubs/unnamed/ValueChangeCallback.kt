// Stands in for the search field's value handler: the new text goes to onValueChange and to the search.
package unnamed

class ValueChangeCallback(private val kind: Int, private val onSearch: Function1<Any?, Unit>, private val onLeadingIcon: md1,
                          private val onValueChange: md1, private val onTrailingIcon: md1) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val text = (value as? Ao2)?.a ?: value
        onValueChange(text)
        onSearch(text)
    }
}

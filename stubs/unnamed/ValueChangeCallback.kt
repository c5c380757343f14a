// Stands in for the search field's value handler: the new text goes to onValueChange and to the search.
package unnamed

class ValueChangeCallback(private val kind: Int, private val onSearch: Function1<Any?, Unit>, private val onLeadingIcon: Function1<Any?, Unit>,
                          private val onValueChange: Function1<Any?, Unit>, private val onTrailingIcon: Function1<Any?, Unit>) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val text = (value as? Ao2)?.a ?: value
        onValueChange(text)
        onSearch(text)
    }
}

// Stands in for kotlin-reflect's header string-array collectors: mode 0 collects data, mode 1 strings.
package unnamed

class StringArrayCollector(val owner: WrappedTarget, val mode: Int) : ArrayArgumentVisitor {
    private val values = ArrayList<String>()

    override fun visit(value: Any?) {
        if (value is String) values.add(value)
    }

    override fun visitEnd() {
        val header = owner.target as ClassHeaderData
        if (mode == 0) header.data = values.toTypedArray() else header.strings = values.toTypedArray()
    }
}

package unnamed

/** A list sheet's store: closes the sheet, takes a picked item. */
interface SheetCloseable {
    fun onClose()
    fun onSelect(item: Any?)
}

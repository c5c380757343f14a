/*
 * Item-content lambda for a Compose list that draws the item at the given index as one of three
 * row kinds chosen by mode. p2 is the index, p3 the Composer and p4 the changed bitmask, and click
 * callbacks are cached in the composer's remembered slots. The item is skipped when neither the
 * first argument nor the index changed and the composer allows skipping.
 */
package unnamed

class ListItemsRenderer(
    private val mode: Int,
    private val items: List<*>,
    private val onItemClick: Function1<*, *>
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()

        // Collect which inputs changed so an unchanged item can be skipped
        var dirty = changed
        // Bits 0xe describe p1 and bits 0x70 the index. When the caller leaves them unset, the
        // composer is asked, and 4 or 32 mean changed while 2 or 16 mean unchanged.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(p1)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
        }
        // Example: p1 unchanged (2) and index unchanged (16) give 18; skipping also needs bit 128
        // set and every other bit in 0x2db clear, so the masked value must be 146.
        if ((dirty and 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return Unit
        }

        when (mode) {
            0 -> {
                val entry = items[index] as ListEntry
                composer.startReplaceGroup(-1542752742)
                composer.startReplaceGroup(-1573784839)
                val callback = onItemClick
                val invalid = composer.changed(callback) or composer.changedInstance(entry)
                var onClick = composer.rememberedValue()
                // The callback is rebuilt only when onItemClick or the entry changed, or when the
                // slot still holds the empty marker on first composition; otherwise the row gets
                // the same remembered instance.
                if (invalid || onClick === SlotMarkers.empty) {
                    onClick = BoundClick(1, callback, entry)
                    composer.updateRememberedValue(onClick)
                }
                // The inner group wraps only the remembered callback and must close before the
                // outer one.
                composer.endGroup(false)
                EntryRows.row(null, entry, onClick as Function0<*>, composer, 0, 1)
                composer.endGroup(false)
            }
            1 -> {
                val section = items[index] as SectionItem
                composer.startReplaceGroup(-1914108323)
                composer.startReplaceGroup(-200291708)
                val callback = onItemClick
                val invalid = composer.changed(callback) or composer.changedInstance(section)
                var onClick = composer.rememberedValue()
                // Same rule as for entries, keyed on the section instead.
                if (invalid || onClick === SlotMarkers.empty) {
                    onClick = SectionClick(callback, section, 1)
                    composer.updateRememberedValue(onClick)
                }
                composer.endGroup(false)
                CardUi.clickableCard(
                    onClick as Function0<*>,
                    CardUi.composableContent(composer, -419990100, SectionContent(section, 2)),
                    composer,
                    48,
                    0
                )
                composer.endGroup(false)
            }
            else -> {
                val link = items[index] as LinkItem
                composer.startReplaceGroup(-1402526352)
                // Link rows get onItemClick directly, with no remembered wrapper and a single
                // group.
                LinkRows.row(link, onItemClick, composer, 0)
                composer.endGroup(false)
            }
        }
        return Unit
    }
}

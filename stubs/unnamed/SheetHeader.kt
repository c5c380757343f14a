// Stands in for the design system's sheet header: its title and a close control.
package unnamed

object SheetHeader {
    @JvmStatic fun show(
        onClose: Function0<*>, title: String, closeIcon: Any?, centered: Boolean, divider: Boolean, lines: Int,
        modifier: Any?, trailing: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit(modifier) {
        composer.emit(null, text = title)
        composer.emit(null, text = "close", onClick = { onClose.invoke(); Unit })
    }
}

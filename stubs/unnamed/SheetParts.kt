// Stands in for the design system's bottom sheet parts: drag handle, icon, title, description and buttons (text and click on the emitted nodes).
package unnamed

object SheetParts {
    @JvmStatic fun handle(scope: Any?, composer: Composer, changed: Int) = composer.emit(null)
    @JvmStatic fun icon(icon: Any?, size: Float, modifier: Any?, composer: Composer, changed: Int, defaults: Int) = composer.emit(modifier)
    @JvmStatic fun title(text: String, align: Int, modifier: Any?, padding: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier, text = text)
    @JvmStatic fun description(text: String, modifier: Any?, align: Int, start: Float, top: Float, end: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier, text = text)
    @JvmStatic fun primaryButton(label: String, onClick: Function0<*>, modifier: Any?, inProgress: Boolean, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier, text = label, onClick = if (inProgress) null else ({ onClick.invoke(); Unit }))
    /** While [inProgress] the button takes no press. */
    @JvmStatic fun confirmButton(label: String, onClick: Function0<*>, modifier: Any?, inProgress: Boolean, disabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier, text = label, onClick = if (inProgress || disabled) null else ({ onClick.invoke(); Unit }))
    @JvmStatic fun cancelButton(label: String, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier, text = label, onClick = { onClick.invoke(); Unit })
}

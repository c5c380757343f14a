// Stands in for the app's design-system button: emits a clickable node holding its label.
package unnamed

object AppButton {
    @JvmStatic fun render(
        modifier: Any?, label: String?, loading: Boolean, disabled: Boolean, icon: Any?, iconEnd: Any?, a: Any?, b: Any?, c: Any?,
        style: ButtonStyle, d: Any?, onClick: Function0<*>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit(modifier, text = label ?: "", onClick = { if (!disabled) onClick.invoke() })
}

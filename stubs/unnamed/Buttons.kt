// Stands in for the design system's button and switch composables: a node with the label (or the switch's state) that runs onClick when pressed.
package unnamed

object Buttons {
    @JvmStatic fun action(
        modifier: Any?, label: String, inProgress: Boolean, disabled: Boolean, icon: Any?, iconEnd: Any?, shape: Any?,
        tint: Any?, padding: Any?, style: ButtonStyle, textStyle: Any?, onClick: Function0<*>, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit(modifier, text = label, onClick = if (disabled || inProgress) null else ({ onClick.invoke(); Unit }))

    @JvmStatic fun toggle(
        value: ToggleValue, onClick: Function0<*>, modifier: Any?, width: Float, height: Float, thumb: Float,
        onColor: Long, offColor: Long, thumbOn: Long, thumbOff: Long, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit(modifier, text = value.name, onClick = { onClick.invoke(); Unit })
}

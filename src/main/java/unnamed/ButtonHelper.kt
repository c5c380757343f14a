package unnamed

/** The design system's text button: a clickable node showing its label. */
object ButtonHelper {
    /**
     * The node gets the modifier, the label as its text, and a click that calls onClick.
     */
    @JvmStatic fun textButton(
        modifier: Any?, label: String, loading: Boolean, small: Boolean, icon: Any?, trailingIcon: Any?, shape: Any?,
        textColor: TextColor?, background: Any?, style: ButtonStyle, padding: Any?, onClick: Function0<Any?>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit(modifier, text = label, onClick = { onClick.invoke() })
}

// Stands in for the design system's text field: shows the text; typing calls onValueChange, the keyboard action onDone.
package unnamed

object TextFields {
    @JvmStatic fun inputField(
        modifier: Any?, onValueChange: Function1<*, *>, onDone: Function0<*>, label: Any?, value: String, placeholder: Any?,
        enabled: Boolean, readOnly: Boolean, background: Long, textColor: Long, hintColor: Long, maxLines: Int,
        singleLine: Boolean, error: Any?, keyboard: Int, style: Any?, leading: Any?, transformation: Any?, shape: Any?,
        trailing: Any?, interaction: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = composer.emit(modifier) {
        val shown = (transformation as? SuffixTransformation)?.apply(value) ?: value
        composer.emit(null, text = shown)
        composer.emit(null, text = "done", onClick = { onDone.invoke(); Unit })
    }
}

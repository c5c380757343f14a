// Stands in for Material's Text composable (the renamed full-argument form): emits the text on its node.
package unnamed

object TextLabel {
    @JvmStatic fun show(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit(modifier, text = text)
}

// Stands in for Compose material's Text(...) in its full-argument form under a renamed name: emits a node holding the text.
package unnamed

object TextViews {
    @JvmStatic fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit(modifier, text = text ?: "")
}

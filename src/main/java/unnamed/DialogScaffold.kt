package unnamed

/** The frame of a dialog (and of a screen with a top bar): its content, then a close control. */
object DialogScaffold {
    /**
     * Shows a dialog: [content] (composer, changed) and a close control that calls [onDismiss] with [key].
     * [color] and [icon] are drawing details the plain renderer does not use.
     */
    @JvmStatic fun showDialog(color: Long, key: String?, onDismiss: Function1<*, *>, icon: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
        // Content and close control sit in one node, content first.
        composer.emit(null) {
            content.invoke(composer, changed)
            // onDismiss gets the String? key through an unchecked cast. A function taking another
            // type throws only when pressed.
            composer.emit(null, text = TextResources.get(UiResources.closeLabel, composer), onClick = {
                @Suppress("UNCHECKED_CAST")
                (onDismiss as Function1<Any?, Any?>).invoke(key)
            })
        }
    }

    /** Shows a screen body: [content] (composer, changed). */
    @JvmStatic fun showScreen(modifier: Any?, color: Long, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
        // The modifier goes on the wrapping node, and the content draws inside it.
        composer.emit(modifier) { content.invoke(composer, changed) }
    }
}

package unnamed

/** Card rows of the lists: a pressable card around its content. */
object CardUi {
    /**
     * content runs only when it is a two-argument function; otherwise the card draws nothing
     * inside.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clickableCard(onClick: Function0<*>, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(null, onClick = { onClick.invoke() }) { (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0) }

    /** composableLambda(composer, key, tracked = true, block). */
    @JvmStatic fun composableContent(composer: Composer, key: Int, block: Any?): ComposableLambda = ComposableLambda(key, true, block)
}

// Stands in for Compose runtime's Updater.set (apply a setter to the node being emitted).
package unnamed

object NodeUpdater {
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Any?) {
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, (setter as? Function2<Any?, Any?, Any?>) ?: { _: Any?, _: Any? -> })
    }
}

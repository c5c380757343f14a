// Stands in for Compose foundation's Image(imageVector/painter, ...) under a renamed name: emits an empty node (no drawing).
package unnamed

object Images {
    @JvmStatic fun vectorImage(image: Any?, modifier: Any?, description: String?, alignment: Any?, scale: Any?, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier)
    @JvmStatic fun painterImage(painter: Any?, modifier: Any?, description: String?, scale: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier)
    /** The async image (url or resource, loading and failure slots): an empty node. */
    @JvmStatic fun show(image: Any?, modifier: Any?, description: String?, scale: Any?, loading: Any?, failure: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier)
}

// Stands in for Compose foundation's Spacer under a renamed name.
package unnamed

object Gap {
    @JvmStatic fun show(composer: Composer, modifier: Any?) = composer.emit(modifier)
}

package unnamed

/** The drag handle at the top of a bottom sheet. */
object SheetGrip {
    @JvmStatic fun show(scope: Any?, composer: Composer, changed: Int) {
        composer.emit(null)
    }
}

// androidx.activity's ActivityResultLauncher: starts the request its contract describes.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
    /** Drops the launcher from its registry; the stand-in registry keeps no launchers, so nothing is left to drop. */
    open fun unregister() {}
}

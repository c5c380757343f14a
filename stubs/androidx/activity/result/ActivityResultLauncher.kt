// androidx.activity's ActivityResultLauncher: starts the request its contract describes.
package androidx.activity.result

/**
 * Lacks the library's unregister.
 */
abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}

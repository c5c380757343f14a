// Stands in for kotlin.internal.PlatformImplementations (stdlib internal): adds a suppressed exception through the reflected Throwable.addSuppressed, when there is one.
package unnamed

internal open class ThrowableSuppression(@Suppress("UNUSED_PARAMETER") variant: Int) {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        ThrowableSuppressionHelper.addSuppressedMethod?.invoke(cause, exception)
    }
}

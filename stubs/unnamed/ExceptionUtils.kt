// Stands in for kotlin's ExceptionsKt.addSuppressed.
package unnamed

object ExceptionUtils {
    @JvmStatic fun addSuppressed(target: Throwable, suppressed: Throwable) {
        if (target !== suppressed) target.addSuppressed(suppressed)
    }
}

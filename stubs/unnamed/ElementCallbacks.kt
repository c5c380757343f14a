// Stands in for kotlinx.coroutines' callUndeliveredElementCatchingException: runs the callback on the element and hands back what it threw.
package unnamed

object ElementCallbacks {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun invokeCatching(callback: Any, element: Any?, previous: Throwable?): Throwable? = try {
        (callback as Function1<Any?, Any?>).invoke(element)
        previous
    } catch (e: Throwable) {
        // A plain RuntimeException here, unlike kotlinx.coroutines' UndeliveredElementException;
        // kotlinx.coroutines also starts a new one, rather than suppressing, when previous's cause
        // is e.
        previous?.also { it.addSuppressed(e) } ?: RuntimeException("Exception in undelivered element handler for $element", e)
    }
}

// Preconditions.checkNotNull under the FlowHelper holder name (beside the FlowHelper stand-in).
package unnamed

/** The value, or NullPointerException. */
fun <T> FlowHelper.checkNotNull(value: T?): T = value ?: throw NullPointerException()

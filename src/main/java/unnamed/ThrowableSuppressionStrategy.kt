/*
 * Adds a suppressed exception through the parent below Java major version 19, and otherwise
 * through Throwable.addSuppressed, also when the version is unknown.
 */
package unnamed

internal open class ThrowableSuppressionStrategy : ThrowableSuppression {
    constructor() : super(0)

    constructor(i: Int) : super(0)

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val version = JavaVersionInfo.majorVersion
        when {
            version != null && version < 19 -> super.addSuppressed(
                cause,
                exception
            )

            else -> cause.addSuppressed(exception)
        }
    }
}

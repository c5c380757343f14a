/*
 * Wraps a BaseType delegate. Mode 0 is writable and any other mode is read-only, and withDelegate
 * keeps the mode as either 0 or 1.
 */
package unnamed

class ModeDelegate(delegate: BaseType, private val mode: Int) :
    DelegatingType(delegate) {

    override fun withDelegate(delegate: BaseType): TypeWrapper =
        when (mode) {
            0 -> ModeDelegate(delegate, 0)
            else -> ModeDelegate(delegate, 1)
        }

    override fun isReadOnly(): Boolean =
        when (mode) {
            0 -> false
            else -> true
        }
}

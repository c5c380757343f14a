/*
 * Holds an optional close callback and gives it value semantics: equality, hash code and the
 * string form depend only on onClose, with a null callback hashing to 0.
 */
package unnamed

/**
 * Holds the callback invoked on close.
 */
class CloseCallbacks {
    val onClose: ((Any?) -> Unit)? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CloseCallbacks) {
            return false
        }
        return onClose == other.onClose
    }

    override fun hashCode(): Int = onClose?.hashCode() ?: 0

    override fun toString(): String = "Callbacks(onClose=$onClose)"
}

/*
 * Cursor icon with value equality on an integer type: two instances are equal only when both class
 * and type match, and the type serves as the hash code.
 */
package unnamed

class PointerIcon(val type: Int) : CursorIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (PointerIcon::class.java != other?.javaClass) {
            return false
        }
        other as PointerIcon
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}

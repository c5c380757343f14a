// Stands in for the status value lookup by its one-character code.
package unnamed

object StatusValueCodes {
    @JvmStatic fun fromCode(code: Char): StatusValue = StatusValue.values().firstOrNull { it.code == code } ?: StatusValue.UNINITIALIZED
}

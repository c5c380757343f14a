// Stands in for bit-flag checks on a style's flags.
package unnamed

object StyleFlags {
    @JvmStatic fun isSet(flags: Int, bit: Int): Boolean = flags and bit != 0
}

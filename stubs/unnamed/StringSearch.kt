// Stands in for kotlin.text's StringsKt contains/indexOf (the $default form with its mask) under its R8 holder name.
package unnamed

object StringSearch {
    @JvmStatic
    fun contains(s: CharSequence, c: Char): Boolean = s.indexOf(c) >= 0

    @JvmStatic
    fun indexOf(s: CharSequence, c: Char, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        s.indexOf(c, if ((mask and 2) != 0) 0 else startIndex, if ((mask and 4) != 0) false else ignoreCase)
}

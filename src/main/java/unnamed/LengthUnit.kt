package unnamed

/** Converts dp to pixels at the screen's density. */
interface LengthUnit {
    /**
     * Int in, Int out; rounding is left to the implementation.
     */
    fun dpToPx(dp: Int): Int
}

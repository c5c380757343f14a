/*
 * Parses text to Double or Float only when it matches Y12.b. Non-matching text or a
 * NumberFormatException yields null.
 */
package unnamed

open class StringNumbers : si2 {
    /**
     * Both constructors pass 0 to si2, and the Int argument is ignored.
     */
    constructor() : super(0)

    constructor(i: Int) : super(0)

    companion object {
        @JvmStatic
        fun d(s: String): Double? {
            var d: Double? = null
            try {
                if (Y12.b.matches(s)) {
                    d = s.toDouble()
                }
            } catch (e: NumberFormatException) {
            }
            return d
        }

        @JvmStatic
        fun e(s: String): Float? {
            var f: Float? = null
            try {
                if (Y12.b.matches(s)) {
                    f = s.toFloat()
                }
            } catch (e: NumberFormatException) {
            }
            return f
        }
    }
}

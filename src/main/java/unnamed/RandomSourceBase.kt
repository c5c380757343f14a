/*
 * Routes every random draw to the Random that a subclass returns from getRandom. The Int
 * constructor argument is ignored.
 */
package unnamed

import java.util.Random

abstract class RandomSourceBase : BaseRandom {
    constructor() : super()

    constructor(ignored: Int) : super()

    // Upper bitCount bits of a random int; 0 when bitCount is 0
    final override fun nextBits(bitCount: Int): Int =
        (-bitCount shr 31) and (getRandom().nextInt() ushr (32 - bitCount))

    final override fun nextBytes(array: ByteArray): ByteArray {
        getRandom().nextBytes(array)
        return array
    }

    final override fun nextInt(): Int = getRandom().nextInt()

    /**
     * The bound is exclusive, so results fall in [0, 0x7fff0000).
     */
    final override fun nextIntBounded(): Int = getRandom().nextInt(0x7fff0000)

    abstract fun getRandom(): Random
}

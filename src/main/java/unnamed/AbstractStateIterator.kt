package unnamed

abstract class AbstractStateIterator : Iterator<Any?> {
    /**
     * 0 means not computed, 1 a value is ready, 2 done, 3 failed.
     */
    @JvmField var state: Int = 0
    @JvmField var nextValue: Any? = null

    constructor()

    // the argument does not change the initial state
    constructor(variant: Int)

    override fun hasNext(): Boolean {
        when (state) {
            0 -> {
                // State is set to 3 first, so if computeNext throws, later hasNext calls report
                // the failed state.
                state = 3
                computeNext()
                return state == 1
            }
            1 -> return true
            2 -> return false
            else -> throw IllegalArgumentException("hasNext called when the iterator is in the FAILED state.")
        }
    }

    override fun next(): Any? {
        if (state == 1) {
            state = 0
            return nextValue
        }

        // next works without a prior hasNext by computing the value itself.
        if (state != 2) {
            state = 3
            computeNext()
            if (state == 1) {
                state = 0
                return nextValue
            }
        }

        throw NoSuchElementException()
    }

    /**
     * Stores the next value in [nextValue] and sets [state] to 1, or sets [state] to 2 when there is none.
     */
    abstract fun computeNext()
}

/*
 * Iterates either a generator sequence or a chain of keys in a persistent map, as chosen by the
 * constructor and recorded in mode. For the sequence, state -2 means nothing has been computed
 * yet, -1 means the last value was consumed, 1 means a value is ready, and 0 means done, which is
 * reached when a generated value is null. For the map, nextValue is the current key and state
 * counts returned keys against the map size. Each key's SetLinks entry supplies the next key.
 */
package unnamed

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

class SequenceOrMapIterator : Iterator<Any?> {

    constructor(d: ValueGeneratorSequence) {
        this.mode = 0
        this.source = d
        this.state = -2
        this.nextValue = null
    }

    constructor(b: Any?, d: PersistentMap) {
        this.mode = 1
        this.source = d
        this.state = 0
        this.nextValue = b
    }

    @JvmField
    val mode: Int

    @JvmField
    val source: Any

    @JvmField
    var state: Int

    @JvmField
    var nextValue: Any?

    fun computeNext() {
        val d = source as ValueGeneratorSequence
        // The first call uses the initial-value function, and later calls feed the previous value
        // to nextFunction.
        val computeNext =
            if (state == -2) (d.initialValue as Function0<*>).invoke()
            else d.nextFunction.invoke(nextValue!!)

        nextValue = computeNext
        state = if (computeNext == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        return when (mode) {
            0 -> {
                if (state < 0) computeNext()
                state == 1
            }

            else -> state < (source as Map<*, *>).size
        }
    }

    override fun next(): Any? {
        when (mode) {
            0 -> {
                if (state < 0) computeNext()
                if (state == 0) throw NoSuchElementException()
                val value = nextValue!!
                state = -1
                return value
            }

            else -> {
                if (!hasNext()) throw NoSuchElementException()
                val key = nextValue
                state++
                val links = (source as Map<*, *>)[key]
                    ?: throw ConcurrentModificationException(
                        "Hash code of an element ($key) has changed after it was added to the persistent set."
                    )
                nextValue = (links as SetLinks).next
                return key
            }
        }
    }
}

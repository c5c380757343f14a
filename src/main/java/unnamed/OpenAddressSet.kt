/*
 * Provides the read side of an open-addressing hash set whose subclasses fill mask, size, control
 * and slots, with byte i of the control words describing slot i. contains turns the element hash
 * into a 7-bit tag and a start slot, then tests eight control bytes at a time against the tag and
 * compares slots only where the tag matches. equals, hashCode and toString walk the control words
 * group by group and visit only used slots.
 */
package unnamed

/*
 * Open-addressing set. Each control word holds one byte per slot; a byte
 * below 0x80 marks a used slot whose element is stored in [slots].
 */
internal abstract class OpenAddressSet<T> {
    @JvmField
    internal var mask: Int = 0

    @JvmField
    internal var size: Int = 0

    @JvmField
    internal var control: LongArray = LongArray(0)

    @JvmField
    internal var slots: Array<Any?> = arrayOfNulls(0)

    fun contains(element: T): Boolean {
        val hash = (element?.hashCode() ?: 0) * -862048943
        val spreadHash = hash xor (hash shl 16)
        // The low 7 bits become the tag kept in control bytes; the bits above them, masked, choose
        // the first slot to probe.
        val hashTag = spreadHash and 0x7F
        val mask = mask
        var probeOffset = (spreadHash ushr 7) and mask
        var probeIndex = 0
        while (true) {
            val control = control
            val word = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            // Reads the eight control bytes starting at probeOffset, across two words if needed.
            val low = control[word] ushr shift
            // When shift is 0, -shift shr 63 is 0 and discards the next word, which shl 64 would
            // otherwise leave unshifted; when shift is 8 it is all ones, so the top byte comes
            // from control[word + 1].
            val group = ((control[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or low
            val tagBytes = (hashTag * 0x0101010101010101L) xor group
            // After the XOR, bytes equal to the tag are zero, and this test sets bit 7 of such
            // bytes (the constant is 0x8080808080808080). Because it can also flag a byte above a
            // real match, each candidate is confirmed by comparing slots.
            var matches = tagBytes.inv() and (tagBytes - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                // Trailing zeros divided by 8 give the byte position in the group, so 23 trailing
                // zeros means byte 2; masking wraps the slot index around the table.
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                if (slots[index] == element) return true
                matches = matches and (matches - 1L)
            }
            // An empty byte in the group ends the probe sequence.
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) return false
            probeIndex += 8
            // The step grows by 8 each round, so from offset 0 the probes start at 0, 8, 24 and 48
            // before masking.
            probeOffset = (probeOffset + probeIndex) and mask
        }
    }

    fun isEmpty(): Boolean = size == 0

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OpenAddressSet<*>) return false
        // Equal sizes, together with every used element of this being found in other, count as
        // equality for any OpenAddressSet subclass.
        if (other.size != size) return false

        @Suppress("UNCHECKED_CAST")
        val otherSet = other as OpenAddressSet<Any?>
        val slots = slots
        val control = control
        val size = control.size - 2
        for (i in 0..size) {
            val slotsIndex = i shl 3
            var activeSwitches = control[i]
            // Groups whose bytes are all empty are skipped.
            if (activeSwitches.inv() shl 7 and activeSwitches and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Gives 8 for every group before the last one walked and 7 for the last, where i
                // == size and (0).inv() ushr 31 is 1; the walk ends after that group.
                val slotsEnd = 8 - ((i - size).inv() ushr 31)
                for (slotOffset in 0 until slotsEnd) {
                    if (activeSwitches and 0xFFL < 128L) {
                        if (!otherSet.contains(slots[slotsIndex + slotOffset])) {
                            return false
                        }
                    }
                    activeSwitches = activeSwitches shr 8
                }
                if (slotsEnd != 8) return true
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0

        val slots = slots
        val control = control
        val size = control.size - 2
        for (i in 0..size) {
            val slotsIndex = i shl 3
            var activeSwitches = control[i]
            if (activeSwitches.inv() shl 7 and activeSwitches and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val slotsEnd = 8 - ((i - size).inv() ushr 31)
                for (slotOffset in 0 until slotsEnd) {
                    if (activeSwitches and 0xFFL < 128L) {
                        @Suppress("UNCHECKED_CAST") val slot = slots[slotsIndex + slotOffset] as T
                        // Element hashes are summed, so the result does not depend on slot order;
                        // a null element adds 0.
                        result += slot.hashCode()
                    }
                    activeSwitches = activeSwitches shr 8
                }
                if (slotsEnd != 8) return result
            }
        }
        return result
    }

    override fun toString(): String {
        val transform: (Any?) -> CharSequence = {
            if (it === this) "(this)" else it.toString()
        }
        return buildString {
            append("[")
            val slots = slots
            val control = control
            val size = control.size - 2
            // No limit on the number of printed elements.
            val limit = -1
            var count = 0
            groups@ for (i in 0..size) {
                val slotsIndex = i shl 3
                var activeSwitches = control[i]
                if (activeSwitches.inv() shl 7 and activeSwitches and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    val slotsEnd = 8 - ((i - size).inv() ushr 31)
                    for (slotOffset in 0 until slotsEnd) {
                        if (activeSwitches and 0xFFL < 128L) {
                            val element = slots[slotsIndex + slotOffset]
                            if (count == limit) {
                                append("...")
                                return@buildString
                            }
                            if (count != 0) {
                                append(", ")
                            }
                            append(transform(element))
                            count++
                        }
                        activeSwitches = activeSwitches shr 8
                    }
                    if (slotsEnd != 8) break@groups
                }
            }
            append("]")
        }
    }
}

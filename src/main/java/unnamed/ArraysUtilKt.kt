package unnamed

/**
 * The result is fixed-size; add and remove throw UnsupportedOperationException.
 */
public fun <T> Array<out T>.asList(): List<T> = java.util.Arrays.asList(*this)

/**
 * Copies the range [startIndex, endIndex) of this array into [destination] starting at [destinationOffset].
 */
public inline  fun IntArray.copyIntRangeTo(
    destination: IntArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    // Copies endIndex - startIndex elements, so start 2 and end 5 copy 3; a negative length or a
    // range outside either array throws IndexOutOfBoundsException.
    java.lang.System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}


/**
 * Copies the range [startIndex, endIndex) of this array into [destination] starting at [destinationOffset].
 */
public inline  fun ByteArray.copyByteRangeTo(
    destination: ByteArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    // Same bounds rules as the IntArray version apply.
    java.lang.System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

/**
 * Copies the range [startIndex, endIndex) of this array into [destination] starting at [destinationOffset].
 */
public inline  fun CharArray.copyCharRangeTo(
    destination: CharArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    java.lang.System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

/**
 * Copies the range [startIndex, endIndex) of this array into [destination] starting at [destinationOffset].
 */
public inline  fun <T> Array<out T>.copyObjectRangeTo(
    destination: Array<out T>,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    // arraycopy throws ArrayStoreException if an element does not fit the destination's runtime
    // element type.
    java.lang.System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

/**
 * Copies this array from index 0 up to [endIndex] into the start of [destination];
 * bit 8 of [mask0] copies the whole array instead.
 */
public inline fun IntArray.copyIntDefault(
    destination: IntArray,
    endIndex: Int,
    mask0: Int
) {
    var endIndex = endIndex
    // With mask0 = 8 on a 5-element array all 5 are copied whatever endIndex is; other bits are
    // ignored.
    endIndex = if (mask0 and 8 != 0) size else endIndex
    copyIntRangeTo(destination, 0, 0, endIndex)
}

/**
 * Copies the range [startIndex, endIndex) of this array into the start of [destination];
 * bit 4 of [mask0] starts at 0 and bit 8 ends at the array size.
 */
public inline fun <T> Array<out T>.copyObjectDefault(
    destination: Array<out T>,
    startIndex: Int,
    endIndex: Int,
    mask0: Int
) {
    var startIndex = startIndex
    var endIndex = endIndex
    // The two bits are tested independently, so mask0 = 12 copies the whole array.
    startIndex = if (mask0 and 4 != 0) 0 else startIndex
    endIndex = if (mask0 and 8 != 0) size else endIndex
    copyObjectRangeTo(destination, 0, startIndex, endIndex)
}

/**
 * Returns a copy of this array or its sub-array as a new array.
 *
 * @param fromIndex the start index (inclusive).
 * @param toIndex the end index (exclusive).
 */
public inline  fun ByteArray.copyOfRangeToByte(fromIndex: Int, toIndex: Int): ByteArray {
    // Arrays.copyOfRange alone accepts toIndex beyond size and pads the result with zeros.
    ArrayRangeChecks.checkToIndex(toIndex, size)
    return java.util.Arrays.copyOfRange(this, fromIndex, toIndex)
}

/**
 * Returns a copy of this array or its sub-array as a new array.
 *
 * @param fromIndex the start index (inclusive).
 * @param toIndex the end index (exclusive).
 */
public inline fun <T> Array<out T>.copyOfRangeToObject(fromIndex: Int, toIndex:  Int): Array<out T> {
    // Arrays.copyOfRange alone accepts toIndex beyond size and pads the result with nulls.
    ArrayRangeChecks.checkToIndex(toIndex, size)
    return java.util.Arrays.copyOfRange(this, fromIndex, toIndex)
}

/**
 * Fills the range [startIndex, endIndex) of this array with the specified [element] value.
 */
public inline  fun <T> Array<out T>.fill(
    element: T,
    startIndex: Int,
    endIndex: Int
) {
    // Arrays.fill throws IllegalArgumentException when startIndex > endIndex and
    // ArrayIndexOutOfBoundsException for indices outside the array.
    java.util.Arrays.fill(this, startIndex, endIndex, element)
}

/**
 * Fills the whole array with -1.
 */
public inline  fun IntArray.fillMinus1() {
    java.util.Arrays.fill(this, 0, size, -1)
}

/**
 * Fills the whole array with -9187201950435737472.
 */
public inline  fun LongArray.fillMinusLongStub() {
    // Every slot gets the same constant; an empty array is left unchanged.
    java.util.Arrays.fill(this, 0, size, -9187201950435737472L)
}

/**
 * Fills the whole array with the specified [element] value.
 */
public inline  fun <T> Array<out T>.fillWholeArray(element: T) {
    // Delegates to the ranged fill, covering the whole array.
    fill(element, 0, size)
}

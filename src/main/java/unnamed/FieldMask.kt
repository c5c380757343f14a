@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The check the hand-written serializers' mask constructors make first: every bit of required
 * must be in mask (bit i = element i was read), else MissingFieldException names the absent ones.
 */
fun <T> requireFields(mask: Int, required: Int, descriptor: SerialDescriptor, first: T): T {
    // (mask and required) must equal required. Example: mask 0b101 with required 0b111 gives
    // 0b101, so this throws for element 1.
    if (mask and required != required) throwMissingFieldException(mask, required, descriptor)
    // first comes back unchanged, so the check can wrap the constructor's first argument.
    return first
}

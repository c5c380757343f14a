/*
 * Zero-argument function whose result depends on kind: 0 passes owner and owner.k's value, cast to
 * a descriptor array, to HV0.B; 1 returns owner's child serializers or xV0.e; any other value maps
 * type-parameter serializers to descriptors for DM0.d0.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class DescriptorValueLambda(val owner: FA1, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return HV0.B(owner, owner.k.value as Array<SerialDescriptor>)
            1 -> return owner.b?.childSerializers() ?: xV0.e
            else -> return DM0.d0(owner.b?.typeParametersSerializers()?.map { it.descriptor })
        }
    }
}

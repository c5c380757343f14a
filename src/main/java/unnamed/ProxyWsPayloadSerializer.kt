package unnamed

object ProxyWsPayloadSerializer : GeneratedSerializer<ProxyWsPayload> {
    override val descriptor: SerialDescriptor =
        PluginSerialDescriptor("com.multiplatform.feature.robot.base.data.rawmodel.TradingRequestImpl.ProxyWsPayload", this, 2).apply {
            addElement("kind", false)
            addElement("message", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ProxyWsPayload.fieldSerializers()[0], JsonElementSerializer)

    override fun serialize(encoder: Encoder2, value: ProxyWsPayload) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        ProxyWsPayload.write(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder2): ProxyWsPayload {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val childSerializers = ProxyWsPayload.fieldSerializers()
        // mask records which fields were read, with bit 1 for kind and bit 2 for message; the
        // constructor is given it to check that required fields are present.
        var mask = 0
        var kind: KindType? = null
        var message: JsonElement? = null
        var done = false
        while (!done) {
            val index = input.decodeElementIndex(descriptor)
            when {
                // An index of -1 ends the structure; any index other than 0 or 1 throws
                // UnknownFieldException.
                index == -1 -> done = true
                index == 0 -> {
                    // The previous value is passed in so that a repeated key can merge with the
                    // earlier one or replace it.
                    kind = input.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], kind) as KindType?
                    mask = mask or 1
                }
                index == 1 -> {
                    message = input.decodeNullableSerializableElement(descriptor, 1, JsonElementSerializer, message) as JsonElement?
                    mask = mask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return ProxyWsPayload(mask, kind, message)
    }

    override fun childSerializersArray(): Array<KSerializer<*>> = SerializerArrays.EMPTY
}

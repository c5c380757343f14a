package unnamed

/**
 * Serializer for [GG1].
 */
object HttpMessageSuccessSerializer : Ou0<GG1> {
    private val descriptor: R52

    init {
        // The order of the element declarations fixes indices 0 to 3, which d() and e() rely on.
        val fa = FA1("platform:http:message:success", this, 4)
        fa.k("requestId", true)
        fa.k("success", true)
        Ht.A(fa, "error", true, "payload", false)
        descriptor = fa
    }

    override fun a(): R52 = descriptor

    override fun b(encoder: gg0, value: GG1) {
        val output = encoder.c(descriptor)
        GG1.e(value, output, descriptor)
        output.a(descriptor)
    }

    override fun c(): Array<jV0<*>> = xV0.e

    override fun d(decoder: a30): GG1 {
        val input = decoder.c(descriptor)
        val serializers = GG1.d()
        // One bit is set per field read: 1 requestId, 2 success, 4 error, 8 payload. Reading only
        // success and payload gives 10.
        var mask = 0
        var success = false
        var requestId: String? = null
        var error: String? = null
        var payload: cg0? = null
        var reading = true

        while (reading) {
            // -1 ends the loop, and any index outside 0 to 3 throws YR0.
            when (val index = input.h(descriptor)) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    requestId = input.w(descriptor, 0, Yh2.a, requestId) as String?
                    mask = mask or 1
                }
                1 -> {
                    success = input.y(descriptor, 1)
                    mask = mask or 2
                }
                2 -> {
                    error = input.w(descriptor, 2, Yh2.a, error) as String?
                    mask = mask or 4
                }
                3 -> {
                    payload = input.q(descriptor, 3, serializers[3], payload) as cg0?
                    mask = mask or 8
                }
                else -> {
                    throw YR0(index)
                }
            }
        }

        input.a(descriptor)
        return GG1(mask, requestId, success, error, payload)
    }

    override fun e(): Array<jV0<*>> {
        val serializers = GG1.d()
        val stringSerializer = Yh2.a
        // One serializer per element, in the same index order as the descriptor.
        return arrayOf(Sy.c(stringSerializer), uv.a, Sy.c(stringSerializer), serializers[3])
    }
}

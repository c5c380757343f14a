/*
 * Wraps segment creation as a two-argument function reference. It can be passed wherever a (Any?,
 * Any?) -> Any? is expected, and it still reports the name and JVM signature createSegment through
 * FunctionReferenceImpl.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class CreateSegmentFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a Number. It is turned into a Long to match the J in the signature.
        val id = (p1 as Number).toLong()
        // The nullable cast lets a null previous segment through.
        val prev = p2 as SemaphoreSegment?
        q52.a
        return SemaphoreSegment(id, prev, 0)
    }

    companion object {
        @JvmField
        val CREATE_SEGMENT = CreateSegmentFunction(
            2,
            q52::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
        )
    }

}

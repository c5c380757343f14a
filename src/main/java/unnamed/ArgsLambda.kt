package unnamed

import kotlin.jvm.internal.Lambda

// Calls the host again with the captured arguments and the adjusted change flags.
class ArgsLambda(
    val host: ComposableLambda,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val flags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Setting bit 0 forces the host to re-run, and updateChangedFlags adjusts the captured
        // flags for the new call.
        val changedBits = BitMath.updateChangedFlags(flags) or 0x1
        host.invoke(arg1, arg2, arg3, arg4, arg5, arg6, composer, changedBits)
        return Unit
    }
}

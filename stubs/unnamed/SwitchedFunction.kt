// Stands in for the merged function bodies the callbacks create: kind 12 gives an enum entry's annotations, kind 19 reports a socket error to its handler.
package unnamed

class SwitchedFunction(val kind: Int, val first: Any?, val second: Any?) : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? = when (kind) {
        12 -> (second as EnumEntryData).annotations
        else -> null
    }

    override fun invoke(p1: Any?): Any? {
        if (kind == 19) (first as SocketStateHandler).onSocketError(second, p1 as Throwable?)
        return Unit
    }
}

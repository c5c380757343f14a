// Stands in for a merged Function0 that hands back its captured value (kind 5: the captured parameter list).
package unnamed

class CapturedLambda(val kind: Int, val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = captured
}

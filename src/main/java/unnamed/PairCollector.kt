/*
 * Splits each collected pair and calls action with state.n, the pair's first element and its
 * second element.
 */
package unnamed

class PairCollector(
    val action: Gt0,
    val state: bL2,
) : suspend (Pair<*, *>) -> Unit {

    override suspend fun invoke(pairValue: Pair<*, *>) {
        val trigger = pairValue.first as h71
        val target = state.n as K9
        action.invoke(target, trigger, pairValue.second)
    }
}

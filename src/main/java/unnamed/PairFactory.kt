/*
 * Function0 that returns a new ListPosition built from its two stored integers on each call.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PairFactory(
    val first: Int,
    val second: Int
) : Lambda<ListPosition>(0), Function0<ListPosition> {
    override fun invoke(): ListPosition = ListPosition(first, second)
}

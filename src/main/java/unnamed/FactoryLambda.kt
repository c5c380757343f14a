/*
 * Returns a new FactorySupplier for owner when kind is 0, otherwise the result of owner.build().
 */
package unnamed

import kotlin.jvm.internal.Lambda

class FactoryLambda(
    val owner: FactoryOwner,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> FactorySupplier(owner)
            else -> owner.build()
        }
    }
}

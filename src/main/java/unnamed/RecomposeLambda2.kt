/*
 * Calls owner.render, or renderVariant for any kind other than 0, with the stored argument. The
 * stored changed flags are passed with bit 0 set through ChangedFlags.update, and the incoming
 * changed value is ignored.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class RecomposeLambda2(
    @JvmField val owner: ContentRenderer,
    @JvmField val argument: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val e0 = ChangedFlags.update(changedFlags or 1)
        when (kind) {
            0 -> owner.render(argument, composer, e0)
            else -> owner.renderVariant(argument, composer, e0)
        }
    }
}

/*
 * Function1 that ignores its argument and returns Unit, whatever arity it reports. The companion
 * builds and discards one instance with arity 1 when it is initialized.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public class UnitLambda(
    arity: Int
) : Lambda<Unit>(arity), Function1<Any?, Unit> {

    override fun invoke(p1: Any?): Unit = Unit

    public companion object {
        @JvmField
        public val ID: Int = 0

        init {
            UnitLambda(1)
        }
    }
}

/*
 * Slider callback that launches a coroutine updating either a value target or a delta target with
 * the two numbers it receives, always returning true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SliderValueLambda : (Number, Number) -> Boolean {
    val kind: Int
    val reversed: Boolean
    val scope: CoroutineScope
    val target: Any

    /**
     * The constructors differ in parameter order and target type; kind records which one ran and
     * selects the branch in invoke.
     */
    constructor(reversed: Boolean, scope: CoroutineScope, target: ValueTarget) {
        this.kind = 0
        this.scope = scope
        this.reversed = reversed
        this.target = target
    }

    constructor(scope: CoroutineScope, reversed: Boolean, target: DeltaTarget) {
        this.kind = 1
        this.scope = scope
        this.reversed = reversed
        this.target = target
    }

    override fun invoke(a: Number, b: Number): Boolean {
        when (this.kind) {
            0 -> {
                val value = a.toFloat()
                val other = b.toFloat()
                // When reversed, the second number is sent instead of the first.
                val chosen = if (this.reversed) other else value
                this.scope.launch(block = ValueUpdateLambda(this.target as ValueTarget, chosen, null))
                return true
            }
            else -> {
                val value = a.toFloat()
                val other = b.toFloat()
                this.scope.launch(block = DeltaUpdateLambda(this.reversed, this.target as DeltaTarget, other, value, null))
                return true
            }
        }
    }
}

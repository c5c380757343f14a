/*
 * A one-argument callback chosen by kind: 0 invokes the function held in the state. Any other kind
 * sets the input layer's alpha from the state's number.
 */
package unnamed

import androidx.compose.runtime.State

class StateLambda(private val holder: State<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> (holder.value as () -> Unit).invoke()
            else -> (input as LayerScope).alpha = (holder.value as Number).toFloat()
        }
    }
}

/*
 * One function object whose behaviour is picked by case. capturedValue is cast to the type that
 * case expects, so a mismatched pair throws ClassCastException. Cases 0 and 3 clear a node's
 * substitution, invalidate its semantics, measurement and draw, and return true. The rest build a
 * value or, in the fallback, advance a counter.
 */
package unnamed

import android.view.inputmethod.BaseInputConnection

class SwitchLambda2(val capturedValue: Any?, val case: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (this.case) {
            0 -> {
                val node = this.capturedValue as TextStringNode
                node.substitution.value = null
                NodeInvalidation.invalidateSemantics(node)
                LayoutInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidateDraw(node)
                return true
            }

            1 -> {
                return BaseInputConnection((this.capturedValue as InputViewHolder).view, false)
            }

            2 -> {
                return InputMethodManagerHolder((this.capturedValue as TextInputHost).view)
            }

            3 -> {
                val node = this.capturedValue as AnnotatedTextNode
                node.substitution.value = null
                NodeInvalidation.invalidateSemantics(node)
                LayoutInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidateDraw(node)
                return true
            }

            4 -> {
                return "This collections cannot be empty! input types: " + (this.capturedValue as Set<*>).joinToString()
            }

            5 -> {
                return ErrorTypes.create("Can't compute erased upper bound of type parameter `" + (this.capturedValue as TypeParameterInfo) + "`")
            }

            6 -> {
                // Zero-filled array with the buffer's size.
                return ByteArray((this.capturedValue as SizedBuffer).size) { 0 }
            }

            7 -> {
                return (this.capturedValue as LazyListOwner).items.value as List<*>
            }

            else -> {
                val item = this.capturedValue as IndexedItem
                val index = item.index
                val counter = item.counter
                // Advances only when the index matches: index 2 with counter 2 gives 3, while
                // index 1 with counter 2 leaves it unchanged.
                if (index == counter.current()) {
                    counter.update(counter.current() + 1)
                }
                return Unit
            }
        }
    }
}

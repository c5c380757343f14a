// Stands in for Compose foundation's TextFieldSelectionManager: the field's text, layout, focus and drag-selection state.
package unnamed

class SelectionManager(text: String = "") {
    class Text(@JvmField val text: String)
    class FieldValue(@JvmField val annotatedString: Text, @JvmField val selectionStart: Int = 0, @JvmField val selectionEnd: Int = 0)
    class LayoutState(private val laidOut: Boolean) {
        fun layoutResult(): Any? = if (laidOut) this else null
    }
    fun interface Focus {
        fun requestFocus()
    }

    private var value = FieldValue(Text(text))
    @JvmField var state: LayoutState? = null
    @JvmField var focusRequester: Focus? = null
    @JvmField var dragBeginPosition: Long = 0
    @JvmField var previousRawDragOffset: Int = -1
    var inSelectionMode = false
        private set

    fun fieldValue(): FieldValue = value

    fun enterSelectionMode(show: Boolean) {
        inSelectionMode = true
    }

    companion object {
        /** Moves the selection to the character offset carried in [position] (clamped to the text). */
        @JvmStatic fun updateSelection(
            manager: SelectionManager, value: FieldValue, position: Long, isStartOfSelection: Boolean,
            isStartHandle: Boolean, adjustment: Any?, isTouchBasedSelection: Boolean
        ) {
            // The library resolves the position through the text layout and the adjustment. Here
            // the long's low 32 bits are the offset, and the last three arguments are ignored.
            val offset = position.toInt().coerceIn(0, value.annotatedString.text.length)
            val start = if (isStartOfSelection) offset else value.selectionStart
            manager.value = FieldValue(value.annotatedString, start, offset)
        }
    }
}

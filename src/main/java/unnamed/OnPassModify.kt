/*
 * Screen action carrying new text; instances are equal when their texts are equal.
 */
package unnamed

internal data class OnPassModify(val newText: String) : ScreenAction

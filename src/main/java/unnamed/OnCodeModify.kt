/*
 * Code event that carries the new text after an edit.
 */
package unnamed

data class OnCodeModify(val newText: String) : CodeEvent

// Stands in for Compose UI's EditCommand hierarchy as the debug printer tells them apart.
package unnamed

/**
 * Unlike Compose's edit commands, these have no applyTo or length checks.
 */
abstract class EditOp
class AnnotatedText(@JvmField val text: String)
class CommitTextOp(@JvmField val annotated: AnnotatedText, @JvmField val cursorPosition: Int) : EditOp()
class SetComposingTextOp(@JvmField val annotated: AnnotatedText, @JvmField val cursorPosition: Int) : EditOp()
data class SetComposingRegionOp(val start: Int, val end: Int) : EditOp()
data class DeleteSurroundingOp(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditOp()
data class DeleteSurroundingCodePointsOp(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditOp()
data class SetSelectionOp(val start: Int, val end: Int) : EditOp()
class FinishComposingOp : EditOp()
class DeleteAllOp : EditOp()

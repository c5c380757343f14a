// Stands in for Compose UI's DeleteSurroundingTextCommand: characters to delete before and after the cursor.
package unnamed

data class SurroundingTextDeletion(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)

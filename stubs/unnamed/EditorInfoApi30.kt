// Stands in for androidx.core's EditorInfoCompat.Api30Impl.
package unnamed

import android.view.inputmethod.EditorInfo

object EditorInfoApi30 {
    @JvmStatic fun setInitialSurroundingText(editorInfo: EditorInfo, text: CharSequence?) = editorInfo.setInitialSurroundingText(text ?: "")
}

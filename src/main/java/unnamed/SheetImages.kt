package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The info sheets' art (plain placeholders). */
object SheetImages {
    /**
     * Built once per process and shared by every sheet that draws them.
     */
    @JvmField val illustration = ImageVector("sheet_illustration")
    @JvmField val headerImage = ImageVector("sheet_header")
}

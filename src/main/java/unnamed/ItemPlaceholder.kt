package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The avatar shown while there is none (a plain placeholder). */
object ItemPlaceholder {
    /**
     * Shown until an avatar URL is available.
     */
    @JvmField val content = ImageVector("avatar_placeholder")
}

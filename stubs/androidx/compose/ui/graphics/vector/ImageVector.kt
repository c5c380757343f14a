// Stands in for Compose UI's ImageVector and rememberVectorPainter (a named vector; nothing is drawn).
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)

class VectorPainter(val image: ImageVector)

/**
 * Makes a new painter on each call; Compose remembers one.
 */
fun rememberVectorPainter(image: ImageVector): VectorPainter = VectorPainter(image)

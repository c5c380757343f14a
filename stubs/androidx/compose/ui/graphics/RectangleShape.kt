// Stands in for Compose UI graphics' RectangleShape (a value only; the stand-in draws nothing).
package androidx.compose.ui.graphics

object RectangleShape { override fun toString() = "RectangleShape" }

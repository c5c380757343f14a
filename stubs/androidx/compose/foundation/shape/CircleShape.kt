// Stands in for Compose foundation's CircleShape (a value only; the stand-in draws nothing).
package androidx.compose.foundation.shape

/**
 * Not a Shape here, unlike Compose's CircleShape.
 */
object CircleShape { override fun toString() = "CircleShape" }

// Stands in for Compose UI's Shape (kept as a value; the stand-in draws nothing).
package androidx.compose.ui.graphics

interface Shape

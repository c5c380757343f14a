// Stands in for Compose UI's StaticLayoutParams (what a StaticLayout is built from).
package unnamed

class TextParams(val text: CharSequence, val paint: android.text.TextPaint, val width: Int)

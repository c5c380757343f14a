// Stands in for Compose text's MultiParagraph.paint: draws the laid-out text into the canvas (the plain stand-in writes the text at the top left).
package unnamed

import android.graphics.Canvas
import android.graphics.Paint

object MultiLineText {
    @JvmStatic fun paintWithBrush(paragraphs: ParagraphsData, canvas: Canvas, brush: Any?, alpha: Float, shadow: ShadowSpec, decoration: Decoration, drawStyle: Any?) =
        draw(paragraphs, canvas, Paint().apply { if (!alpha.isNaN()) this.alpha = (alpha * 255).toInt().coerceIn(0, 255) })

    /**
     * Ignores color; Compose paints the text in it.
     */
    @JvmStatic fun paintWithColor(paragraphs: ParagraphsData, canvas: Canvas, color: Long, shadow: ShadowSpec, decoration: Decoration, drawStyle: Any?) =
        draw(paragraphs, canvas, Paint())

    private fun draw(paragraphs: ParagraphsData, canvas: Canvas, paint: Paint) {
        canvas.drawText(paragraphs.intrinsics.annotatedText.toString(), 0f, paint.textSize, paint)
    }
}

// Stands in for Compose foundation's LegacyTextFieldState as the field's draw step reads it: the last layout result and the selection highlight paint.
package unnamed

import android.graphics.Paint

class TextFieldLayoutState(var lastLayout: FieldLayoutResult? = null) {
    val highlightPaint = Paint()
    fun layoutResult(): FieldLayoutResult? = lastLayout
}

/** Compose foundation's TextLayoutResultProxy: the text layout it wraps. */
class FieldLayoutResult(@JvmField val layout: TextLayoutData)

/** Compose text's TextLayoutResult: input, paragraphs and size (width high, height low, ints). */
class TextLayoutData(@JvmField val input: LayoutInput, @JvmField val paragraphs: ParagraphsData, @JvmField val size: Long)

/** Compose text's TextLayoutInput: overflow mode and style. */
class LayoutInput(@JvmField val overflow: Int, @JvmField val style: InputStyle)

/** Compose text's TextStyle as drawing reads it: its span style. */
class InputStyle(@JvmField val spanStyle: SpanStyleData)

/** Compose text's SpanStyle as drawing reads it. */
class SpanStyleData(
    @JvmField val foreground: ForegroundStyle,
    @JvmField val decoration: Decoration? = null,
    @JvmField val shadow: ShadowSpec? = null,
    @JvmField val drawStyle: Any? = null,
)

/** Compose text's MultiParagraph: intrinsics, paragraph infos, size and whether lines were cut. */
class ParagraphsData(
    @JvmField val intrinsics: ParagraphIntrinsics,
    @JvmField val infoList: List<Any?>,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val didExceedMaxLines: Boolean,
)

/** Compose text's MultiParagraphIntrinsics: the annotated text laid out. */
class ParagraphIntrinsics(@JvmField val annotatedText: Any?)

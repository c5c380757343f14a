package unnamed

import androidx.compose.ui.Modifier

/** A category's header in the questions list: the category. */
class CategoryHeader(private val category: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Draws the category text exactly as given, whatever kind is.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit(Modifier, text = category)
        return Unit
    }
}

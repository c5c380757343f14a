/*
 * Composes the questions list's header as a single group keyed 50 that emits a plain Modifier.
 */
package unnamed

import androidx.compose.ui.Modifier

/** The header of the questions list. */
class QuestionsHeader(private val state: QuestionsState, private val handler: QuestionHandler) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).startGroup(50); composer.emit(Modifier); composer.endGroup(false)
        return Unit
    }
}

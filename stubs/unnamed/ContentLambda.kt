// Stands in for Material's sheet surface content: a column holding the sheet content (a ColumnScope composable).
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

class ContentLambda(private val content: Function3<Any?, Any?, Any?, Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private object Scope : ColumnScope
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        composer.emit(Modifier) { content.invoke(Scope, composer, kind) }
        return Unit
    }
}

// Stands in for a Compose Button's content lambda type (@Composable RowScope.() -> Unit, as (scope, composer, changed)).
package unnamed

import androidx.compose.foundation.layout.RowScope

interface ComposableContent : Function3<RowScope, Composer, Int, Unit>

// Stands in for a Compose Button's content lambda type (@Composable RowScope.() -> Unit, as (scope, composer, changed)).
package unnamed

interface ComposableContent : Function3<ButtonScope, ComposerHandle, Int, Unit>

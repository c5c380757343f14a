/*
 * Function object that draws ClickableComposables.button with the captured enabled flag and click
 * handler. Its Int argument is unused, and changed is passed with its lowest bit set.
 */
package unnamed

class RecomposeLambda(val enabled: Boolean, val onClick: () -> Unit, val changed: Int, val default: Int) : (Composer, Int) -> Unit {
    
        override fun invoke(
            composer: Composer,
            integer: Int
    
        ) {
            ClickableComposables.button(
                enabled,
                onClick,
                composer,
                changed or 1,
                default,
            )
        }
}

// Stands in for the app theme's dimensions (dp values) as the dialogs and store screen read them.
package unnamed

object Dimens {
    const val horizontalPadding = 16f
    const val smallSpacing = 4f
    const val iconSize = 24f
    const val buttonHeight = 48f
    const val bottomPadding = 24f
}

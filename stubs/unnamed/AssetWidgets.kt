// Stands in for the asset selection sheet's widgets: the toggle row and the duration hint.
package unnamed

object AssetWidgets {
    @JvmStatic fun toggleRow(toggle: Any?, onToggle: Function0<*>, composer: Composer, changed: Int) =
        composer.emit(null, text = toggle.toString(), onClick = { onToggle.invoke(); Unit })
    /** Null labels show the widget's own. */
    @JvmStatic fun durationHint(short: String?, long: String?, composer: Composer, changed: Int, defaults: Int) = composer.emit(null) {
        composer.emit(null, text = short ?: "duration_short")
        composer.emit(null, text = long ?: "duration_long")
    }
}

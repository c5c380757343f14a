// Stands in for the design system's sheet widgets: a shape clip and the one- and two-option switch rows.
package unnamed

import androidx.compose.ui.Modifier

object SheetWidgets {
    /**
     * Hands the modifier back as it is, so, unlike a real clip, the shape is never applied.
     */
    @JvmStatic fun clipTo(modifier: Modifier, shape: Any?): Modifier = modifier
    @JvmStatic fun twoOptionToggles(secondChecked: Boolean, firstChecked: Boolean, onFirst: Function0<*>, onSecond: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) {
        composer.emit(null, text = "first_option_" + firstChecked, onClick = { onFirst.invoke(); Unit })
        composer.emit(null, text = "second_option_" + secondChecked, onClick = { onSecond.invoke(); Unit })
        composer.emit(null, text = "confirm", onClick = { onConfirm.invoke(); Unit })
    }
    @JvmStatic fun singleOptionToggle(checked: Boolean, onToggle: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) {
        composer.emit(null, text = "option_" + checked, onClick = { onToggle.invoke(); Unit })
        composer.emit(null, text = "confirm", onClick = { onConfirm.invoke(); Unit })
    }
}

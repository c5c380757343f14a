package unnamed

import androidx.compose.ui.Modifier

/** The plain list row: its text, pressed as a whole. */
object EntryRows {
    @JvmStatic fun row(modifier: Modifier?, entry: ListEntry, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier ?: Modifier, text = entry.title, onClick = { onClick.invoke() })
}

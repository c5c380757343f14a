/*
 * Lists each available language as a button and marks the stored choice. Tapping a language
 * launches select in the view model's scope, and Back hands BackAction to the view model.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Picks the app's language; the chosen one is marked. */
class LanguageScreen(private val viewModel: SettingsMenuViewModel) : ComposeScreen {
    /**
     * Starts at null, so nothing is marked until the stored choice is read. LocaleKey equality
     * decides the match.
     */
    private val selected = viewModel.languages.selected.stateIn(viewModel.scope(), SharingStarted.Eagerly, null)

    override fun Content(c: Composer) {
        c.text("Language")
        for (key in viewModel.languages.available) {
            val mark = if (key == selected.value) " (selected)" else ""
            c.button("$key$mark") { viewModel.scope().launch { viewModel.languages.select(key.locale) } }
        }
        c.button("Back") { viewModel.onAction(BackAction) }
    }
}

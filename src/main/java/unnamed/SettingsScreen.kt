package unnamed

import kotlinx.coroutines.launch

/** Settings: the trade switches and the menu (each entry sends its EventCallback action). */
class SettingsScreen(val viewModel: SettingsMenuViewModel) : ComposeScreen {
    override fun Content(c: Composer) {
        c.text("Settings")
        for (flag in viewModel.tradeSettings.flags()) {
            c.button("${flag.type}: ${if (flag.isEnabled) "on" else "off"}") {
                viewModel.scope().launch { viewModel.tradeSettings.setOneClickClose(!flag.isEnabled) }
            }
        }
        for ((index, label) in MENU) c.button(label) { EventCallback(viewModel, index).invoke() }
    }

    companion object {
        /** The menu entries by EventCallback index (13 and up: support). */
        val MENU = listOf(
            0 to "Back", 2 to "Help", 4 to "Terms", 5 to "Log out", 6 to "Share", 7 to "Notifications",
            8 to "Privacy", 9 to "Language", 10 to "Rate", 11 to "Profile", 12 to "Delete account", 13 to "Support",
        )
    }
}

package unnamed

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** String resources of the robot and app bottom sheets (their strings in res/values/strings.xml), and the list and effect calls the merged code routes through here. */
object AppResources {
    /**
     * Keys are string resource names; renaming one here needs the same rename in the resources.
     */
    @JvmField val introText = TextResource("robot_intro_text")
    @JvmField val firstInfoLabel = TextResource("robot_intro_first_label")
    @JvmField val firstInfoValue = TextResource("robot_intro_first_value")
    @JvmField val secondInfoLabel = TextResource("robot_intro_second_label")
    @JvmField val secondInfoValue = TextResource("robot_intro_second_value")
    /**
     * Button labels shared by the bottom sheets, all keyed with the sheet_ prefix.
     */
    @JvmField val startLabel = TextResource("sheet_start")
    @JvmField val okLabel = TextResource("sheet_ok")
    @JvmField val cancelLabel = TextResource("sheet_cancel")
    @JvmField val confirmLabel = TextResource("sheet_confirm")
    @JvmField val doneLabel = TextResource("sheet_done")
    @JvmField val secondaryLabel = TextResource("sheet_secondary")
    @JvmField val activeActionLabel = TextResource("robot_summary_active_action")
    @JvmField val confirmTitle = TextResource("sheet_confirm_title")
    @JvmField val confirmDescription = TextResource("sheet_confirm_description")
    @JvmField val settingsTitle = TextResource("sheet_settings_title")
    @JvmField val settingTitle = TextResource("sheet_setting_title")
    @JvmField val settingDescription = TextResource("sheet_setting_description")
    @JvmField val selectionTitle = TextResource("sheet_selection_title")
    @JvmField val assetSelectionTitle = TextResource("sheet_asset_selection_title")
    @JvmField val optionsTitle = TextResource("sheet_options_title")
    @JvmField val listTitle = TextResource("sheet_list_title")
    @JvmField val successTitle = TextResource("reward_success_title")
    @JvmField val successDescription = TextResource("reward_success_description")
    @JvmField val resultTitle = TextResource("reward_result_title")
    @JvmField val resultDescription = TextResource("reward_result_description")

    /** Compose's LazyColumn: the content adds its items to a LazyItems, composed at once inside the list's node. */
    @JvmStatic fun lazyList(
        modifier: Any?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?, fling: Any?,
        userScroll: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit(modifier) {
        // The unchecked cast holds only if content takes a LazyItems; any other parameter type
        // throws when the content runs.
        @Suppress("UNCHECKED_CAST")
        (content as Function1<LazyItems, Any?>).invoke(LazyItems(composer))
    }

    /** Compose's LaunchedEffect(key): [block] is the effect's suspend body. */
    @JvmStatic fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) {
        // LaunchedEffect cancels and restarts block whenever key changes, and cancels it when this
        // leaves composition.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(key, block = block as suspend CoroutineScope.() -> Unit)
    }

    /** Compose's DisposableEffect(key): [effect] gets the effect scope and gives what runs on dispose. */
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        // The returned result's dispose runs when key changes, before the effect runs again, and
        // when this leaves composition.
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(key) { (effect as Function1<DisposableEffectScope, DisposableEffectResult>).invoke(this) }
    }
}

package com.multiplatform.screens

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import unnamed.BodySheet
import unnamed.BottomSheetUseCase
import unnamed.ComposeScreen
import unnamed.ConnectionStateMachine
import unnamed.Composer
import unnamed.DialogHost
import unnamed.NotificationPermissionRequest
import unnamed.LinkOpener
import unnamed.ScreenHost
import unnamed.ScreenNavigator
import unnamed.SupportChat
import unnamed.SupportDestination
import unnamed.SwitchLambda5
import unnamed.WebDestination

/**
 * The root composable: asks the host activity for the notification permission, opens the web
 * pages and the support chat the navigator emits, hands the system back press to the screen
 * first, shows the navigator's current screen, and over it the open bottom sheet and the open
 * dialog.
 */
@Composable
fun AppRoot(navigator: ScreenNavigator, host: ScreenHost) {
    // Without a composer nothing can be drawn, so the root draws nothing at all.
    val composer = Composer.current ?: return
    (host as? ComponentActivity)?.let { NotificationPermissionRequest(it, navigator.getKoin()) }
    val context = LocalContext.current
    // Keyed on the navigator: a new navigator restarts the collection, and the same one keeps it
    // across recompositions.
    LaunchedEffect(navigator) {
        navigator.destinationEvents.collect { destination ->
            when (destination) {
                is WebDestination -> LinkOpener.open(context, destination.url)
                SupportDestination -> SupportChat.open(host as? Activity)
            }
        }
    }
    // The system back press asks the screen first (SwitchLambda5 case 6). The composition runs after
    // the activity's onCreate, so this handler comes before the activity's own callback.
    (host as? MainActivity)?.let { activity ->
        DisposableEffect(activity) {
            // Removed on dispose, so leaving the composition or getting a new activity leaves no
            // stale handler ahead of the activity's own.
            val callback = activity.onBackPressedDispatcher.addCallback(activity) { SwitchLambda5(6, activity, navigator).invoke(null) }
            onDispose { callback.remove() }
        }
    }
    // Only a ComposeScreen can draw; any other current screen, or none, draws nothing here.
    val screen = navigator.createStateFlow().invoke().value?.instance as? ComposeScreen
    keyed(composer, screen) { screen?.Content(composer) }
    // The cast needs the BottomSheetUseCase binding to be a ConnectionStateMachine; any other
    // binding throws ClassCastException.
    val sheets = navigator.getKoin().get<BottomSheetUseCase>() as ConnectionStateMachine
    val sheet = sheets.status.value
    // A sheet that is not itself a ComposeScreen is wrapped by BodySheet; a null result draws no
    // sheet.
    keyed(composer, sheet) { (sheet as? ComposeScreen ?: BodySheet.of(sheet, sheets))?.Content(composer) }
    DialogHost.show(navigator.getKoin().get(), composer)
}

/** Draws [content] as a group keyed by what it shows, as Compose's key(...) does: one screen never reads another's remembered values. */
private fun keyed(composer: Composer, shown: Any?, content: () -> Unit) {
    composer.startMovableGroup(KEYED_CONTENT, shown)
    // content must open and close its own groups in balance, or endMovableGroup closes the wrong
    // group.
    content()
    composer.endMovableGroup()
}

private const val KEYED_CONTENT = 0x4b4559

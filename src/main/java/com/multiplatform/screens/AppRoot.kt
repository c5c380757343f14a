package com.multiplatform.screens

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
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
import unnamed.WebDestination

/**
 * The root composable: asks the host activity for the notification permission, opens the web
 * pages the navigator emits, shows the navigator's current screen, and over it the open bottom
 * sheet and the open dialog.
 */
@Composable
fun AppRoot(navigator: ScreenNavigator, host: ScreenHost) {
    val composer = Composer.current ?: return
    (host as? ComponentActivity)?.let { NotificationPermissionRequest(it, navigator.getKoin()) }
    val context = LocalContext.current
    LaunchedEffect(navigator) {
        navigator.destinationEvents.collect { destination -> (destination as? WebDestination)?.let { LinkOpener.open(context, it.url) } }
    }
    (navigator.createStateFlow().invoke().value?.instance as? ComposeScreen)?.Content(composer)
    val sheets = navigator.getKoin().get<BottomSheetUseCase>() as ConnectionStateMachine
    val sheet = sheets.status.value
    (sheet as? ComposeScreen ?: BodySheet.of(sheet, sheets))?.Content(composer)
    DialogHost.show(navigator.getKoin().get(), composer)
}

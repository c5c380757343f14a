package com.multiplatform.screens

import androidx.compose.runtime.Composable
import unnamed.ComposeScreen
import unnamed.Composer
import unnamed.ScreenHost
import unnamed.ScreenNavigator

/** The root composable: shows the navigator's current screen. */
@Composable
fun AppRoot(navigator: ScreenNavigator, host: ScreenHost) {
    val screen = navigator.createStateFlow().invoke().value?.instance as? ComposeScreen ?: return
    screen.Content(Composer.current ?: return)
}

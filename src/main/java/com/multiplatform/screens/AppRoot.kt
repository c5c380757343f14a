package com.multiplatform.screens

import androidx.compose.runtime.Composable
import unnamed.ScreenHost
import unnamed.ScreenNavigator

/** The root composable: shows the navigator's current screen. */
@Composable
fun AppRoot(navigator: ScreenNavigator, host: ScreenHost) {
}

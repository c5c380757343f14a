package com.multiplatform.screens

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AnimType
import unnamed.BaseViewModel
import unnamed.HomeScreen
import unnamed.LoginScreenRoute
import unnamed.ReadyStateHolder
import unnamed.SavedTokenUseCase
import unnamed.ScreenNavigator
import unnamed.markReadyBlock

/**
 * The splash: kept on screen until the navigator shows its first screen. With no screen yet it
 * shows login when no token is saved, else home.
 */
class ViewModelA(navigator: ScreenNavigator, tokens: SavedTokenUseCase? = null) : BaseViewModel(), ReadyStateHolder {
    override val isReady = MutableStateFlow(false)
    /**
     * Starts true and is shared eagerly, so the splash holds from the first read until isReady
     * turns true.
     */
    val keepSplash: StateFlow<Boolean> = isReady.map { !it }.stateIn(scope(), SharingStarted.Eagerly, true)

    init {
        scope().launch {
            // Suspends until the navigator has a screen; only then does the splash lift.
            navigator.createStateFlow().invoke().first { it != null }
            markReadyBlock().invoke(this)
        }
        // Navigates only when nothing is shown, so a screen already on the navigator is kept.
        if (navigator.getCurrentScreen() == null) {
            // A null tokens use case counts as no saved token, so the user goes to login.
            navigator.navigateTo(if (tokens?.savedToken == null) LoginScreenRoute::class else HomeScreen::class, AnimType.None, emptyList())
        }
    }
}

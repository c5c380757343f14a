package com.multiplatform.screens

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.ReadyStateHolder
import unnamed.ScreenNavigator
import unnamed.markReadyBlock

/** The splash: kept on screen until the navigator shows its first screen. */
class ViewModelA(navigator: ScreenNavigator) : BaseViewModel(), ReadyStateHolder {
    override val isReady = MutableStateFlow(false)
    val keepSplash: StateFlow<Boolean> = isReady.map { !it }.stateIn(scope(), SharingStarted.Eagerly, true)

    init {
        scope().launch {
            navigator.createStateFlow().invoke().first { it != null }
            markReadyBlock().invoke(this)
        }
    }
}

package com.multiplatform.screens

import unnamed.BaseViewModel

/** A view model the main activity holds for its screens. */
class ViewModelB : BaseViewModel()

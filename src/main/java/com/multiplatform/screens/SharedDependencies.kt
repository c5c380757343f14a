package com.multiplatform.screens

/** Dependencies the main activity shares with its screens. */
class SharedDependencies(val activity: MainActivity)

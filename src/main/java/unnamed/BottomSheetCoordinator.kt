package unnamed

/** The bottom-sheet use case under the name the web-trading collector casts to. */
typealias BottomSheetCoordinator = ConnectionStateMachine

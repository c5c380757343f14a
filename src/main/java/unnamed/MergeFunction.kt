package unnamed

// Also declared in SendRequestHandler.kt (excluded); keep one when that file comes in.
typealias MergeFunction = suspend (ViewState, List<ConfigItem>, Double, FallbackState, ConfigItem) -> MergedState

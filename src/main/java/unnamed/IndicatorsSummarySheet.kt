package unnamed

/** The robot's indicators summary sheet (BottomSheetViewModel). */
object IndicatorsSummarySheet : TransitionEvent("IndicatorsSummary", true, true)

/*
 * Holds two fixed lists of indicator entries, built once when the companion loads. Most entries
 * come from each indicator object's entry. The rest wrap a ModuleDispatchFunction, chosen by
 * number, through FlowHelper.entryOf.
 */
package unnamed

abstract class IndicatorRegistry {
    companion object {
        /**
         * Eighteen entries in a fixed order, with dispatch functions 6 and 7 at the end.
         */
        @JvmField
        val primaryIndicators = listOf(
            FirstPrimaryIndicator.entry,
            SecondPrimaryIndicator.entry,
            ThirdPrimaryIndicator.entry,
            FourthPrimaryIndicator.entry,
            FifthPrimaryIndicator.entry,
            SixthPrimaryIndicator.entry,
            SeventhPrimaryIndicator.entry,
            EighthPrimaryIndicator.entry,
            NinthPrimaryIndicator.entry,
            TenthPrimaryIndicator.entry,
            EleventhPrimaryIndicator.entry,
            TwelfthPrimaryIndicator.entry,
            ThirteenthPrimaryIndicator.entry,
            FourteenthPrimaryIndicator.entry,
            FifteenthPrimaryIndicator.entry,
            SixteenthPrimaryIndicator.entry,
            FlowHelper.entryOf(ModuleDispatchFunction(6)),
            FlowHelper.entryOf(ModuleDispatchFunction(7)),
        )

        /**
         * Nine entries. Dispatch functions 9 and 8, in that order, come before the seventh
         * secondary indicator.
         */
        @JvmField
        val secondaryIndicators = listOf(
            FirstSecondaryIndicator.entry,
            SecondSecondaryIndicator.entry,
            ThirdSecondaryIndicator.entry,
            FourthSecondaryIndicator.entry,
            FifthSecondaryIndicator.entry,
            SixthSecondaryIndicator.entry,
            FlowHelper.entryOf(ModuleDispatchFunction(9)),
            FlowHelper.entryOf(ModuleDispatchFunction(8)),
            SeventhSecondaryIndicator.entry,
        )
    }
}

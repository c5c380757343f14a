package unnamed

/** The list sheets' close buttons (0 selection, 1 asset selection, 2 options, 4 list), the robot summary's action (3) and the load-more row (13). */
class SheetAction(@JvmField val target: Any?, @JvmField val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            3 -> (target as BottomSheetViewModel).handleAction(SummaryAction)
            13 -> (target as PagerStore).loadMore()
            else -> (target as SheetCloseable).onClose()
        }
    }
}

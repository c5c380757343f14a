package unnamed

/**
 * The sheet bodies' store handlers: 0 tells a DismissListener the sheet is dismissed, 28 tells a
 * ConfirmListener the user confirmed. They are cases 0 and 28 of the merged group ActionDispatcher
 * holds, which does not build yet: its cases 11, 21, 22 and 23 need login, deposit and Koin-module
 * pieces still left out.
 */
class StoreAction(@JvmField val target: Any?, @JvmField val caseId: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            0 -> (target as DismissListener).onEvent(Dismissal.INSTANCE)
            else -> (target as ConfirmListener).onEvent(Confirm.INSTANCE)
        }
        return Unit
    }
}

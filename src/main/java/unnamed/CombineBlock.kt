package unnamed

/** Closes the deals sheet once the deal it shows is no longer among the active deals (arity 2). */
class CombineBlock(val owner: DealsActionViewModel, val completion: Any?, val arity: Int) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(dealId: Any?, deals: Any?) {
        // A failed result or a non-list value leaves the sheet open, because then nothing is known
        // about the active deals.
        val active = (deals as Result<*>).getOrNull() as List<*>? ?: return
        // A null deal id never closes the sheet.
        if (dealId != null && active.none { (it as ActiveDeal).id == dealId }) owner.closeBottomSheet()
    }
}

package unnamed

/** The deal's headline: its amount with the currency. */
object DealOverview {
    @JvmStatic fun show(deal: SheetState, size: OverviewSize?, composer: Composer, changed: Int, defaults: Int) {
        // The currency comes first, followed directly by the formatted amount with no space.
        composer.emit(null, text = deal.currency + MoneyFormat.format(deal.amount))
    }
}

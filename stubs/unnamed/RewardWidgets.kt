// Stands in for the reward sheet's widgets: confetti and banner (nothing drawn), the amount label, and the amount format.
package unnamed

object RewardWidgets {
    @JvmStatic fun confetti(duration: Int, changed: Int, composer: Composer) = composer.emit(null)
    @JvmStatic fun banner(duration: Int, changed: Int, composer: Composer, modifier: Any?) = composer.emit(modifier)
    @JvmStatic fun amountLabel(text: String, duration: Int, composer: Composer, changed: Int) = composer.emit(null, text = text)
    /** The amount with two decimals after its currency sign. */
    @JvmStatic fun formatAmount(amount: Double, currency: String): String = currency + String.format(java.util.Locale.ROOT, "%.2f", amount)
}

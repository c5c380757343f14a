package unnamed

/** Amount text to number. */
object AmountUtils {
    /** "12.50" gives 12.5; text that is not a number gives 0. */
    @JvmStatic fun toDouble(amount: String): Double = amount.trim().toDoubleOrNull() ?: 0.0
}

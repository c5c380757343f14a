package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** Rounds prices and amounts to a number of decimals (half up). */
fun Rounding.round(decimals: Int, value: Double): Double = BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toDouble()

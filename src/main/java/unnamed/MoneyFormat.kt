package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** Money amounts with two decimals. */
object MoneyFormat {
    /**
     * valueOf uses the double's shortest decimal form, so 2.675 gives "2.68" and 1.0 gives "1.00".
     */
    @JvmStatic fun format(value: Double): String = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString()
}

/*
 * Holds a price's sku, currency iso code and amount as named properties of PropertyHolder,
 * readable anywhere but settable only here; the secondary constructor writes all three after the
 * empty base constructor runs.
 */
package unnamed

import java.math.BigDecimal

class PriceInfo() : PropertyHolder() {
    var sku: String
        get() = getStringProperty("sku")
        private set(value) {
            setStringProperty("sku", value)
        }

    var iso: String
        get() = getStringProperty("iso")
        private set(value) {
            setStringProperty("iso", value)
        }

    var amount: BigDecimal
        get() = getBigDecimalProperty("amount")
        private set(value) {
            setBigDecimalProperty("amount", value)
        }

    constructor(sku: String, iso: String, amount: BigDecimal) : this() {
        this.sku = sku
        this.iso = iso
        this.amount = amount
    }
}

// OneSignal's Model: named properties kept in a map.
package unnamed

import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps values in a concurrent map. Getters throw on a missing name or a value of another type.
 */
open class PropertyHolder {
    private val data = ConcurrentHashMap<String, Any>()

    fun getStringProperty(name: String): String = data[name] as String
    fun setStringProperty(name: String, value: String) { data[name] = value }
    fun getBigDecimalProperty(name: String): BigDecimal = data[name] as BigDecimal
    fun setBigDecimalProperty(name: String, value: BigDecimal) { data[name] = value }
}

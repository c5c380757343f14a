package unnamed

import kotlin.reflect.KClass

/** Maps trading responses to models: logs each mapping and reads order directions. */
class ResponseMapper {
    /** Each model type mapped so far, in order. */
    val mapped = mutableListOf<KClass<*>>()

    fun traceMapping(type: KClass<*>) {
        mapped += type
        AppLog.d("ResponseMapper") { "map to ${type.simpleName}" }
    }

    fun directionOf(order: OrderPayload): DealDirection = TradeMappings.toDirection(order.direction)
}

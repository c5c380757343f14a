package unnamed

import kotlin.reflect.KClass

/** Maps trading responses to models (TradingResponseMapper is the one in use): logs each mapping and reads order directions. */
open class ResponseMapper {
    /** Each model type mapped so far, in order. */
    val mapped = mutableListOf<KClass<*>>()

    /**
     * Adds type to mapped before logging it, so a type mapped twice appears twice, in call order.
     */
    fun traceMapping(type: KClass<*>) {
        mapped += type
        TradingResponseMapper.logMappedType(type)
    }

    fun directionOf(order: OrderPayload): DealDirection = TradingResponseMapper.toBetDirection(order)
}

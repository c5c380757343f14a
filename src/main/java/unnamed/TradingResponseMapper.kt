/*
 * Converts trading backend responses into domain models. mapResponse picks a branch by the
 * response's runtime type. Most branches go through handleResponse, with a success builder (a
 * LambdaDispatcher or MapperAction built from this mapper, often the response, and a number) and
 * TradingError as the error mapper. Ping, asset-order and ignored responses are handled inline,
 * and an unmatched type throws ArgumentError. The companion adds logging helpers and turns an
 * order payload's direction code into a DealDirection.
 */
package unnamed

import kotlin.reflect.KClass

class TradingResponseMapper : ResponseMapper() {
    /**
     * Branches are tested top to bottom and the first matching type wins, so reordering them
     * matters only where one response could match two checks. Only the builder for the branch
     * taken is ever constructed.
     */
    fun mapResponse(from: BaseResponse): DomainModel {
        val qu: DomainModel
        if (from is DealSummaryResponse) {
            // The error mapper is the TradingError constructor, so a failed response becomes
            // TradingError(errorMessage).
            qu =
                handleResponse(
                    from,
                    ::TradingError,
                    LambdaDispatcher(17, from, this)
                )
        } else if (from is ActiveDealResponse) {
            qu =
                handleResponse(
                    from,
                    ::TradingError,
                    LambdaDispatcher(13, from, this)
                )
        } else if (from is CounterResponse) {
            qu =
                handleResponse(
                    from,
                    ::TradingError,
                    LambdaDispatcher(19, this, from)
                )
        } else if (from is DealDetailsResponse) {
            qu =
                handleResponse(
                    from,
                    ::TradingError,
                    LambdaDispatcher(21, from, this)
                )
        } else if (from is TradeStateResponse) {
            qu =
                handleResponse(
                    from,
                    ::TradingError,
                    MapperAction(this, 2)
                )
        } else if (from is AccountSwitchResponse) {
            qu =
                handleResponse(
                    from,
                    ::TradingError,
                    LambdaDispatcher(18, from, this)
                )
        } else if (from is AccountInfoResponse) {
            qu =
                handleResponse(
                    from,
                    ::TradingError,
                    LambdaDispatcher(12, this, from)
                )
        } else if (from is OpenPositionResponse) {
            qu =
                handleResponse(
                    from,
                    ::TradingError,
                    MapperAction(this, 3)
                )
        } else if (from is PositionStateResponse) {
            qu =
                handleResponse(
                    from,
                    ::TradingError,
                    MapperAction(this, 0)
                )
        } else if (from is RobotResponse) {
            qu =
                handleResponse(
                    from,
                    ::TradingError,
                    LambdaDispatcher(15, from, this)
                )
        } else if (from is BetResultResponse) {
            qu =
                handleResponse(
                    from,
                    ::TradingError,
                    MapperAction(this, 5)
                )
        } else if (from is RobotStopResponse) {
            qu =
                handleResponse(
                    from,
                    ::TradingError,
                    LambdaDispatcher(20, this, from)
                )
        } else if (from is PayoutResponse) {
            qu =
                handleResponse(
                    from,
                    ::TradingError,
                    MapperAction(this, 4)
                )
        } else if (from is PingMessage) {
            // A successful ping returns the PingResult object directly after logging its type,
            // without a builder; a failure logs and wraps the message just as handleResponse does.
            if (from.isSuccessful()) {
                logMappedType(PingResult::class)
                qu = PingResult
            } else {
                Logger.log(
                    Logger.instance,
                    "Response by trading backend was mapped to error : " + from.errorMessage(), TradingResponseMapper::class.simpleName,
                    2
                )
                qu = TradingError(from.errorMessage())
            }
        } else if (from !is StatusResponse) {
            if (from !is StatusUpdateResponse) {
                if (from !is StatusChangeResponse) {
                    if (from is AssetOrdersResponse) {
                        val xv = from
                        // The dispatcher is built before the success check and invoked directly,
                        // so its result is cast to DomainModel here rather than inside
                        // handleResponse.
                        val z = LambdaDispatcher(14, this, xv)
                        if (xv.isSuccessful()) {
                            qu = z.invoke() as DomainModel
                        } else {
                            Logger.log(
                                Logger.instance,
                                "Response by trading backend was mapped to error : " + xv.errorMessage(), TradingResponseMapper::class.simpleName, 2
                            )
                            qu = TradingError(xv.errorMessage())
                        }
                    } else if (from is OpenOrdersResponse) {
                        qu =
                            handleResponse(
                                from,
                                ::TradingError,
                                LambdaDispatcher(16, this, from)
                            )
                    } else if (from is SubscriptionResponse) {
                        qu =
                            handleResponse(
                                from,
                                ::TradingError,
                                MapperAction(this, 6)
                            )
                    } else if (from is IgnoredResponse) {
                        // Ignored responses map to NoResult without checking isSuccessful.
                        qu = NoResult
                    } else {
                        throw ArgumentError(0)
                    }
                } else {
                    qu =
                        handleResponse(
                            from,
                            ::TradingError,
                            MapperAction(this, 1)
                        )
                }
            } else {
                qu =
                    handleResponse(
                        from,
                        ::TradingError,
                        MapperAction(this, 1)
                    )
            }
        } else {
            qu =
                handleResponse(
                    from,
                    ::TradingError,
                    MapperAction(this, 1)
                )
        }
        return qu
    }

    companion object {
        /**
         * On success the builder runs. Otherwise the error message is logged and passed to the
         * error mapper. Whatever either lambda returns is cast to DomainModel, which throws if
         * it is something else.
         */
        @JvmStatic
        fun handleResponse(
            tu: BaseResponse,
            function: (String) -> Any?,
            function1: () -> Any?
        ): DomainModel {
            val o: Any?
            if (tu.isSuccessful()) {
                o = function1()
            } else {
                Logger.log(
                    Logger.instance,
                    "Response by trading backend was mapped to error : " + tu.errorMessage(), TradingResponseMapper::class.simpleName,
                    2
                )
                o = function(tu.errorMessage())
            }
            return o as DomainModel
        }

        @JvmStatic
        fun logMappedType(ot: KClass<*>) {
            Logger.log(
                Logger.instance,
                "Response by trading backend was mapped to : " + ot.simpleName, TradingResponseMapper::class.simpleName,
                2
            )
        }

        @JvmStatic
        fun toBetDirection(k: OrderPayload): DealDirection {
            val value = k.direction
            return if (value == DirectionKey.UP.code()) DealDirection.CALL_UP else if (value ==
                DirectionKey.DOWN.code()
            ) DealDirection.PUT_DOWN else throw IllegalStateException("unknown bet direction")
        }
    }
}

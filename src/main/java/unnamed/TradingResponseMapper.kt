package unnamed

import kotlin.reflect.KClass

class TradingResponseMapper {
    /**
     * The first matching type wins, so a subtype must be tested before its supertype. A response
     * that matches no branch throws ArgumentError.
     */
    fun mapResponse(from: TradingResponse): TradingResult {
        val qu: TradingResult
        if (from is TradeOpenedResponse) {
            qu =
                handleResponse(
                    from,
                    TradeOpenedErrorMapper.INSTANCE,
                    MappingAction(17, from, this)
                )
        } else if (from is TradeExpirationResponse) {
            qu =
                handleResponse(
                    from,
                    TradeExpirationErrorMapper.INSTANCE,
                    MappingAction(13, from, this)
                )
        } else if (from is DealAmountResponse) {
            qu =
                handleResponse(
                    from,
                    DealAmountErrorMapper.INSTANCE,
                    MappingAction(19, this, from)
                )
        } else if (from is TradingSettingsResponse) {
            qu =
                handleResponse(
                    from,
                    TradingSettingsErrorMapper.INSTANCE,
                    MappingAction(21, from, this)
                )
        } else if (from is TradeStateResponse) {
            qu =
                handleResponse(
                    from,
                    TradeStateErrorMapper.INSTANCE,
                    MapperAction(this, 2)
                )
        } else if (from is BalanceResponse) {
            qu =
                handleResponse(
                    from,
                    BalanceErrorMapper.INSTANCE,
                    MappingAction(18, from, this)
                )
        } else if (from is DealStateResponse) {
            qu =
                handleResponse(
                    from,
                    DealStateErrorMapper.INSTANCE,
                    MappingAction(12, this, from)
                )
        } else if (from is OpenPositionResponse) {
            qu =
                handleResponse(
                    from,
                    OpenPositionErrorMapper.INSTANCE,
                    MapperAction(this, 3)
                )
        } else if (from is PositionStateResponse) {
            qu =
                handleResponse(
                    from,
                    PositionStateErrorMapper.INSTANCE,
                    MapperAction(this, 0)
                )
        } else if (from is AmountUpdateResponse) {
            qu =
                handleResponse(
                    from,
                    AmountUpdateErrorMapper.INSTANCE,
                    MappingAction(15, from, this)
                )
        } else if (from is BetResultResponse) {
            qu =
                handleResponse(
                    from,
                    BetResultErrorMapper.INSTANCE,
                    MapperAction(this, 5)
                )
        } else if (from is InvestmentResponse) {
            qu =
                handleResponse(
                    from,
                    InvestmentErrorMapper.INSTANCE,
                    MappingAction(20, this, from)
                )
        } else if (from is PayoutResponse) {
            qu =
                handleResponse(
                    from,
                    PayoutErrorMapper.INSTANCE,
                    MapperAction(this, 4)
                )
        } else if (from is PingMessage) {
            // Ping is mapped inline so that success logs the mapped type and returns the shared
            // PingResult.
            if (from.isSuccessful()) {
                logMappedType(PingResult::class)
                qu = PingResult.INSTANCE
            } else {
                Logger.logDefault(
                    Logger.instance,
                    DefinitionBuilder.concat(
                        "Response by trading backend was mapped to error : ",
                        from.errorMessage()
                    ), TradingResponseMapper::class.simpleName,
                    2
                )
                qu = TradingError(from.errorMessage())
            }
        } else if (from !is StatusResponse) {
            if (from !is StatusUpdateResponse) {
                if (from !is StatusChangeResponse) {
                    // History is mapped inline, with the same error logging and TradingError as
                    // handleResponse.
                    if (from is HistoryResponse) {
                        val xv = from
                        val z = MappingAction(14, this, xv)
                        if (xv.isSuccessful()) {
                            qu = z.invoke() as TradingResult
                        } else {
                            Logger.logDefault(
                                Logger.instance,
                                DefinitionBuilder.concat(
                                    "Response by trading backend was mapped to error : ",
                                    xv.errorMessage()
                                ), TradingResponseMapper::class.simpleName, 2
                            )
                            qu = TradingError(xv.errorMessage())
                        }
                    } else if (from is HistoryItemResponse) {
                        qu =
                            handleResponse(
                                from,
                                HistoryItemErrorMapper.INSTANCE,
                                MappingAction(16, this, from)
                            )
                    } else if (from is SubscriptionResponse) {
                        qu =
                            handleResponse(
                                from,
                                SubscriptionErrorMapper.INSTANCE,
                                MapperAction(this, 6)
                            )
                    } else if (from is IgnoredResponse) {
                        // Ignored responses give NoResult without looking at isSuccessful.
                        qu = NoResult.INSTANCE
                    } else {
                        throw ArgumentError(0)
                    }
                } else {
                    // Status, status-update and status-change responses all share the same error
                    // mapper and builder.
                    qu =
                        handleResponse(
                            from,
                            StatusErrorMapper.INSTANCE,
                            MapperAction(this, 1)
                        )
                }
            } else {
                qu =
                    handleResponse(
                        from,
                        StatusErrorMapper.INSTANCE,
                        MapperAction(this, 1)
                    )
            }
        } else {
            qu =
                handleResponse(
                    from,
                    StatusErrorMapper.INSTANCE,
                    MapperAction(this, 1)
                )
        }
        return qu
    }

    companion object {
        /**
         * On success the builder runs. Otherwise the error message is logged and passed to the
         * error mapper. Whatever either lambda returns is cast to TradingResult, which throws if
         * it is something else.
         */
        @JvmStatic
        fun handleResponse(
            tu: TradingResponse,
            function: (String) -> Any?,
            function1: () -> Any?
        ): TradingResult {
            val o: Any?
            if (tu.isSuccessful()) {
                o = function1()
            } else {
                Logger.logDefault(
                    Logger.instance,
                    DefinitionBuilder.concat(
                        "Response by trading backend was mapped to error : ",
                        tu.errorMessage()
                    ), TradingResponseMapper::class.simpleName,
                    2
                )
                o = function(tu.errorMessage())
            }
            return o as TradingResult
        }

        @JvmStatic
        fun logMappedType(ot: KClass<*>) {
            Logger.logDefault(
                Logger.instance,
                DefinitionBuilder.concat(
                    "Response by trading backend was mapped to : ",
                    ot.simpleName
                ), TradingResponseMapper::class.simpleName,
                2
            )
        }

        @JvmStatic
        fun toBetDirection(k: BetPayload): BetDirection {
            val value = k.direction()
            return if (value == DirectionKey.UP.code()) BetDirection.CALL_UP else if (value ==
                DirectionKey.DOWN.code()
            ) BetDirection.PUT_DOWN else throw IllegalStateException("unknown bet direction")
        }
    }
}

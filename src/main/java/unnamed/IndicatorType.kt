/*
 * Maps each robot indicator to the lowercase code string held in value.
 */
package unnamed

/** The robot indicator codes. */
enum class IndicatorType(val value: String) {
    MACD("macd"),
    STOCH("stoch"),
    BBANDS("bbands"),
    RSI("rsi"),
    CCI("cci"),
    CLOSE_PRICE("close_price"),
    SUMMARY("summary"),
}

/*
 * Formats text and numbers for display: amounts become groups of three digits with a fraction of
 * two or more places, percentages round to whole numbers, and %n$s placeholders are filled from a
 * list. The three amount formatters follow one path. They split the absolute value into whole and
 * fractional parts, scale the fraction plus one so that leading zeros survive, round it, and read
 * the decimals from the digits after the leading 1. A leading 2 after rounding means the fraction
 * carried into the whole part. NaN and infinite input give "0.00".
 */
package unnamed

import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * The local part before @ must be 1 to 64 characters long, the domain may start with any character
 * except a hyphen, and the address must end in a dot plus two or more letters.
 */
val EMAIL_REGEX = """^(?=.{1,64}@)[A-Za-z0-9+_-]+(\.[A-Za-z0-9+_-]+)*@[^-][A-Za-z0-9+-]+(\.[A-Za-z0-9+-]+)*(\.[A-Za-z]{2,})$""".toRegex()

/**
 * Placeholders are replaced one index at a time, so "%1$s of %2$s" with ["3", "5"] gives "3 of 5".
 * Placeholders past the list size stay as they are.
 */
fun String.formatArgs(args: List<String>): String {
    var currentFormat = this
    for ((index, arg) in args.withIndex())
        currentFormat = currentFormat.replace("%${index + 1}\$s", arg)
    return currentFormat
}

@Suppress("SpellCheckingInspection")
val STABLE_COINS = listOf("BUSD", "USDT", "USDC")

@Suppress("SpellCheckingInspection")
val PRIORITY_COINS = listOf("USDT", "BUSD", "BTC", "ETH", "BNB")

private val PRIORITY_CRYPTO = setOf("BTC", "ETH", "BNB")

/**
 * Only the absolute value is formatted, so no minus sign appears. For example, 1234567.456 gives
 * "1 234 567.46".
 */
fun formatAmount(amount: Double): String {
    if (amount.isInfinite() || amount.isNaN()) return "0.${"0".repeat(2)}"

    var int = amount.absoluteValue.toLong()
    val fractionPart = (amount.absoluteValue - int).toDouble()

    // Both bounds are 2, so this is 2 whatever the length of the whole part.
    val decimalPlaces = (7 - int.toString().length).coerceAtMost(2).coerceAtLeast(2)

    val base = 10.0.pow(decimalPlaces).toLong()
    // Adding 1 keeps leading zeros: 0.05 becomes 105, and the digits after the leading 1 give
    // "05".
    val rawFraction = (fractionPart + 1).times(base)
    // The scaled value is rounded to the nearest whole number. For example,
    // 0.456 gives 145.6, which rounds to 146, and the decimals become "46".
    val fraction = rawFraction.roundToLong()

    if (9 == decimalPlaces && int == 0L) return formatAmountWithSign(null)

    // a leading '2' means the fraction rounded up to a whole unit
    val isRoundedUp = fraction.toString().firstOrNull() == '2'
    // A fraction of exactly 100 and a carry both print "00". Otherwise trailing zeros are trimmed
    // and padded back to two places below, so 150 gives "5" and then "50".
    val decimalsString = (if (fraction == base || isRoundedUp) "00" else fraction
        .toString()
        .substring(1)
        .trimEnd('0')).take(decimalPlaces)
    if (decimalsString.isEmpty()) {
        int = Math.copySign(amount, 1.0).toLong()
    }
    val decimalsStringAfterRound = if (decimalsString.length < 2) {
        decimalsString + "0".repeat((2 - decimalsString.length).coerceAtLeast(0))
    } else decimalsString
    // On a carry the whole part grows by one. For example, 2.996 scales to 199.6, rounds to 200
    // and prints "3.00".
    return if (isRoundedUp) {
        val newValue = int + 1
        val intString = newValue.toString()
        val integerPart = intString
            .reversed()
            .chunked(3)
            .reversed()
            .joinToString(" ") { it.reversed() }
        "$integerPart.$decimalsStringAfterRound"
    } else {
        // Digits are grouped in threes from the right by reversing, chunking and reversing back,
        // so 1234567 becomes "1 234 567".
        int.toString()
            .reversed()
            .chunked(3)
            .reversed()
            .joinToString(" ") { it.reversed() }
            .let { "$it.$decimalsStringAfterRound" }
    }
}

/**
 * Follows the same steps as formatAmount, with the scale fixed at 100.
 */
fun formatAmountTwoDecimals(amount: Double): String {
    if (amount.isInfinite() || amount.isNaN()) return "0.${"0".repeat(2)}"

    var int = amount.absoluteValue.toLong()
    val fractionPart = (amount.absoluteValue - int).toDouble()

    val decimalPlaces = 2
    val base = int.toString().length

    val rawFraction = (fractionPart + 1).times(100)
    val fraction = rawFraction.roundToLong()

    val isRoundedUp = fraction.toString().firstOrNull() == '2'
    val decimalsString = (if (fraction == 100L || isRoundedUp) "00" else fraction
        .toString()
        .substring(1)
        .trimEnd('0')).take(decimalPlaces)
    if (decimalsString.isEmpty()) {
        int = Math.copySign(amount, 1.0).toLong()
    }
    val decimalsStringAfterRound = if (decimalsString.length < 2) {
        decimalsString + "0".repeat((2 - decimalsString.length).coerceAtLeast(0))
    } else decimalsString
    return if (isRoundedUp) {
        val newValue = int + 1
        val intString = newValue.toString()
        val integerPart = intString
            .reversed()
            .chunked(3)
            .reversed()
            .joinToString(" ") { it.reversed() }
        "$integerPart.$decimalsStringAfterRound"
    } else {
        int.toString()
            .reversed()
            .chunked(3)
            .reversed()
            .joinToString(" ") { it.reversed() }
            .let { "$it.$decimalsStringAfterRound" }
    }
}

/**
 * Like formatAmount, except that null gives "0.00", formSign separates the digit groups, and small
 * whole parts get more decimals.
 */
fun formatAmountWithSign(_amount: Double?, formSign: String = " "): String {
    if (_amount == null || (_amount.isInfinite() || _amount.isNaN())) return "0.${"0".repeat(2)}"

    var int = _amount.absoluteValue.toLong()
    val fractionPart = (_amount.absoluteValue - int).toDouble()

    // The decimals fill the whole part up to seven digits but never drop below two: 0 gives 6
    // places, 1234 gives 3, and 123456 gives 2.
    val decimalPlaces = (7 - int.toString().length).coerceAtLeast(0).coerceAtLeast(2)

    val base = 10.0.pow(decimalPlaces).toLong()
    val rawFraction = (fractionPart + 1).times(base)
    val fraction = rawFraction.roundToLong()

    if (9 == decimalPlaces && int == 0L) return formatAmountWithSign(null)

    val isRoundedUp = fraction.toString().firstOrNull() == '2'
    // For example, 0.0015 scales to 1001500, which gives "001500", then "0015" after trimming, so
    // the result is "0.0015".
    val decimalsString = (if (fraction == base || isRoundedUp) "00" else fraction
        .toString()
        .substring(1)
        .trimEnd('0')).take(decimalPlaces)
    if (decimalsString.isEmpty()) {
        int = Math.copySign(_amount, 1.0).toLong()
    }
    val decimalsStringAfterRound = if (decimalsString.length < 2) {
        decimalsString + "0".repeat((2 - decimalsString.length).coerceAtLeast(0))
    } else decimalsString
    return if (isRoundedUp) {
        val newValue = int + 1
        val intString = newValue.toString()
        val integerPart = intString
            .reversed()
            .chunked(3)
            .reversed()
            .joinToString(formSign) { it.reversed() }
        "$integerPart.$decimalsStringAfterRound"
    } else {
        int.toString()
            .reversed()
            .chunked(3)
            .reversed()
            .joinToString(formSign) { it.reversed() }
            .let { "$it.$decimalsStringAfterRound" }
    }
}

/**
 * Rounds to the nearest whole percent after narrowing to Float, so 12.6 gives "13%" and NaN or
 * infinity gives "0%".
 */
fun formatPercent(value: Double): String {
    // 10 to the power 0 is 1, so scaling leaves the value unchanged.
    val multiplier = 10.0f.pow(0)

    val raw = (value.toFloat() * multiplier).toDouble()

    val number = (if (raw.isInfinite() || raw.isNaN()) 0.0 else raw).roundToInt() / multiplier

    // A whole-valued number prints without a decimal point, so 13.0 shows as "13".
    return (number.toInt()
        .takeIf { it.toFloat() == number }
        ?.toString()
        ?: number.toString()) + "%"
}

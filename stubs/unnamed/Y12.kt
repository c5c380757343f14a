// Stands in for the stdlib's ScreenFloatValueRegEx (kotlin.text, private): the pattern a string must match to be a valid Java floating-point literal.
package unnamed

object Y12 {
    @JvmField
    val b: Regex = run {
        val digits = "(\\p{Digit}+)"
        val hexDigits = "(\\p{XDigit}+)"
        val exponent = "[eE][+-]?$digits"
        val hexString = "(0[xX]$hexDigits(\\.)?)|" + "(0[xX]$hexDigits?(\\.)$hexDigits)"
        val number = "($digits(\\.)?($digits?)($exponent)?)|" + "(\\.($digits)($exponent)?)|" +
            "(($hexString)[pP][+-]?$digits)"
        val fpRegex = "[\\x00-\\x20]*[+-]?(NaN|Infinity|(($number)[fFdD]?))[\\x00-\\x20]*"
        Regex(fpRegex)
    }
}

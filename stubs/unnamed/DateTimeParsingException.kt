// Stands in for kotlinx.datetime.DateTimeFormatException, whose constructors the served jar does not let other modules call: the error a date-time text that can't be parsed gives.
package unnamed

class DateTimeParsingException : IllegalArgumentException {
    constructor(cause: Throwable) : super(cause)
    constructor(message: String, cause: Throwable) : super(message, cause)
}

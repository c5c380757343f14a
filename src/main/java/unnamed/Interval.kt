package unnamed

/** A bet duration the platform trades: one, five or fifteen minutes. */
enum class Interval(val seconds: Long) {
    /**
     * Seconds per interval: 1×60=60, 5×60=300, 15×60=900.
     */
    ONE_MIN(60),
    FIVE_MIN(300),
    FIFTEEN_MIN(900),
}

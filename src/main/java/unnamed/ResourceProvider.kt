package unnamed

/** The app's resources the robot screens format with: prices to two decimals. */
class ResourceProvider {
    /**
     * The shared MoneyFormat object; every provider returns that same one.
     */
    val formatter = MoneyFormat
}

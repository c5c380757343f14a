package unnamed

/** The event of a sheet being dismissed. */
class Dismissal private constructor() {
    /**
     * The only Dismissal there is, so identity comparison works.
     */
    companion object { @JvmField val INSTANCE = Dismissal() }
}

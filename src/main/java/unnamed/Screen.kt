package unnamed

/** A screen on the back stack: the Koin-created instance and how it was shown. */
class Screen(val instance: ScreenInstance, val animType: AnimType) : BackstackEntry {
    override val screen: Any? get() = instance
}

/**
 * Only an alias: any object can be a screen instance.
 */
typealias ScreenInstance = Any

// Stands in for the robot intro banner's loading and failure slots (nothing drawn).
package unnamed

object IntroSlots {
    @JvmField val loading: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
    @JvmField val failure: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
}

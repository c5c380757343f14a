package unnamed

/** A value carrying an event (ModuleDispatchFunction case 16 maps it to its event). */
interface EventHolder {
    /**
     * Typed Any?, so a holder may carry a null event.
     */
    val event: Any?
}

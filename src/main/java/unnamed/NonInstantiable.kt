package unnamed

/**
 * Empty constructor which will not allow this to be instantiated.
 */
class NonInstantiable private constructor()

package unnamed

/** A piece of screen state a StoreViewModel drives. */
abstract class Store

package unnamed

/** A store injected lazily from the root scope (KoinLazyResolver selectors 1 and 2). */
interface InjectedStore

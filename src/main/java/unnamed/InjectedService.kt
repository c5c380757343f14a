package unnamed

/** A service injected lazily from the root scope (KoinLazyResolver selector 0). */
interface InjectedService

package unnamed

import org.koin.core.component.KoinComponent

/** A class that resolves its dependencies from Koin. */
interface ScopeOwner : KoinComponent

package unnamed

/** A repository module type; definitions drop it from their bound types (ModuleDispatchFunction case 0). */
interface RepositoryModule

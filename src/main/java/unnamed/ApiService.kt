package unnamed

/** The app's API service type; definitions drop it from their bound types (ModuleDispatchFunction case 1). */
interface ApiService

package unnamed

/** The location input ScopedRegistry is built with (ModuleDefinitions case 7). */
interface LocationInput

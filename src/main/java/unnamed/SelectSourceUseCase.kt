package unnamed

/** Selects a source; SourceSelector is built on it (ModuleDefinitions case 11). */
interface SelectSourceUseCase

package unnamed

/** Source selection over its use case (ModuleDefinitions case 11). */
class SourceSelector(val selectSourceUseCase: SelectSourceUseCase)

package unnamed

/** Copies text for the user. */
interface CopyUseCase

package unnamed

/** Shows the screens' messages. */
interface SnackBarUseCase

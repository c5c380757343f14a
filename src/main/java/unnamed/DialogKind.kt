package unnamed

/** The app's dialogs, each shown by its AppUtils composable. */
enum class DialogKind { Processing, Info, Confirmation, Payment, Error, Prompt, Cancel, ConfirmAction, Warning }

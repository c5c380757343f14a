package unnamed

/** The profit limit sheet: the limit, the entered amount, whether the user is a robot user, loading, and the error dialog. */
data class DetailState(
    val limit: ProfitLimit?,
    val text: String,
    val isRobotUser: Boolean,
    val isLoading: Boolean,
    val error: ErrorDialogData?,
)

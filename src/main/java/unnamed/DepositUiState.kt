package unnamed

/** The robot deposit sheet: the recommended deposit amount and whether the user is a robot user. */
data class DepositUiState(val amount: String, val isRobotUser: Boolean)

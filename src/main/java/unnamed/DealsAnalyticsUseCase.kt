package unnamed

/** Logs what the user does on the deals sheet. */
class DealsAnalyticsUseCase {
    /**
     * Logged at debug level under the Deals tag, with the message built in a lambda.
     */
    fun sheetConfirmed() = AppLog.d("Deals") { "deals sheet confirmed" }
}

package unnamed

/** Scripts telling an open page that the chart asset or the account changed. */
interface ScriptChanges {
    /**
     * Every argument may be null, and the result is a script string.
     */
    fun chartAssetChangeScript(assetCode: String?, mode: DepositMode?, asset: ChartAssetInfo?): String
    fun accountChangeScript(accountId: String?, mode: DepositMode?, account: AccountChangeInfo?): String
}
